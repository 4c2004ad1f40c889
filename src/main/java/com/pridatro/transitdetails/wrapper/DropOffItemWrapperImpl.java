/*
 * Builds the drop-off row for one job. The title, drop-off text and colour are resolved from
 * resources once in the constructor, the address comes from the caller, and the instructions are
 * read from the job on each call. The visibility rules come from the shared JobElementsVisibility
 * with code 30. isTimeRestricted stays overridable so that the combined pick-up and drop-off row
 * can switch it to the pick-up code.
 */
package com.pridatro.transitdetails.wrapper;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.StringUtils;
import com.ezypzy.mytaxi2.R;
import com.pridatro.core.control.ControlCenter;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.message.typed.event.AbsDriverPlan;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.transitdetails.command.CallCommand;
import com.pridatro.transitdetails.command.DropoffCommand;
import com.pridatro.transitdetails.command.ShowCancelDialogCommand;
import com.pridatro.transitdetails.command.ShowChatCommand;
import com.pridatro.transitdetails.command.SmsCommand;

import rx.functions.Action1;

public class DropOffItemWrapperImpl extends TransitItemWrapperImpl implements DropOffItemWrapper {

    private final String title;
    /**
     * Passed in by the caller; the factory supplies the first additional drop-off's label or an
     * empty string, and hasAddress treats empty as no address.
     */
    private final String address;
    private final String dropOffText;
    private final int dropOffColor;

    public DropOffItemWrapperImpl(AbsDriverPlan.AbsStep step,
                                  AbsJob job,
                                  ControlCenter center,
                                  CallCommand callCommand,
                                  SmsCommand smsCommand,
                                  ShowChatCommand chatCommand,
                                  ShowCancelDialogCommand cancelCommand,
                                  DropoffCommand dropOffCommand,
                                  ResourcesProvider resources,
                                  Action1<Throwable> error,
                                  CurrencyFormatter formatter,
                                  String address,
                                  boolean highlighted,
                                  GrabChatService chatService,
                                  JobElementsVisibility visibility,
                                  boolean locked,
                                  int timeLimit) {
        super(step,
                job,
                center,
                callCommand,
                smsCommand,
                chatCommand,
                cancelCommand,
                dropOffCommand,
                resources,
                error,
                formatter,
                highlighted,
                chatService,
                visibility,
                locked,
                timeLimit);

        this.address = address;
        // Resolved once, as the drop_off string, a space and the passenger name, so a later change
        // to the job's name is not reflected.
        title = resources.getString(R.string.drop_off) + " " + job.getPassengerName();
        // When StringUtils reports the job's drop-off text empty, the no_dropoff string is used
        // instead; otherwise that text itself becomes the drop-off text.
        dropOffText = StringUtils.isEmpty(job.getDropOffDisplayText()) ? resources.getString(R.string.no_dropoff) : job.getDropOffDisplayText();
        this.dropOffColor = resources.getColor(R.color.v5_red);
    }

    @Override
    public final String getDropOffText() {
        return dropOffText;
    }

    @Override
    public final String getDropOffAddress() {
        return address;
    }

    @DrawableRes
    @Override
    public final int getDropOffIcon() {
        return R.drawable.ic_drop_off_indicator;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    /**
     * Restricted when visibility field 30 is not visible; not final, because
     * PickUpDropOffItemWrapperImpl replaces it with field 20.
     */
    @Override
    public boolean isTimeRestricted() {
        return !visibility.isFieldVisible(30);
    }

    @Override
    public final boolean isSecondaryVisible() {
        // The constructor replaces a StringUtils-empty job text with no_dropoff, so this returns
        // false only when that resource string is itself empty.
        return !StringUtils.isEmpty(dropOffText);
    }

    @Override
    public final boolean hasAddress() {
        return !StringUtils.isEmpty(address);
    }

    @Override
    public final String getInstructions() {
        // Null remarks become an empty string on every call, so callers need no null check;
        // hasInstructions decides whether they are shown.
        return job.getRemarks() == null ? "" : job.getRemarks();
    }

    @Override
    public final boolean hasInstructions() {
        // Needs both an assigned job and non-empty remarks; an unassigned job hides its remarks
        // even when getInstructions would return text.
        return job.isAssigned() && !StringUtils.isEmpty(job.getRemarks());
    }

    @ColorInt
    @Override
    public final int getDropOffColor() {
        return dropOffColor;
    }

    @Override
    public final boolean shouldShowDropOff() {
        // True only when the job's drop-off is not hidden and an address is present.
        return !visibility.isDropoffHidden(job) && hasAddress();
    }

    @Override
    public final boolean isWaitingRestricted() {
        // Restricted only for a completed job whose action 30 is not visible under the time limit
        // given at construction; a job that is not completed is never restricted here.
        return job.isCompleted() && !visibility.isActionVisible(30, timeLimit, job);
    }
}
