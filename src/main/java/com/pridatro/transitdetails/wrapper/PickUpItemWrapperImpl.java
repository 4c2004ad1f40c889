/*
 * Builds the pick-up row for one job; the factory chooses this class for completed steps. The
 * title, address and colour are resolved once in the constructor, and the restriction checks use
 * visibility code 20. The locked flag passed through to TransitItemWrapperImpl is set by the
 * factory when the job's booking code was already matched by an earlier step.
 */
package com.pridatro.transitdetails.wrapper;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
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

public class PickUpItemWrapperImpl extends TransitItemWrapperImpl implements PickUpItemWrapper {

    private final String pickUpTitle;
    private final String pickUpAddress;
    private final int pickUpColor;

    public PickUpItemWrapperImpl(AbsDriverPlan.AbsStep step,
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

        // Resolved once, so a later change to the job's passenger name or pick-up address is not
        // reflected in the row.
        pickUpTitle = resources.getString(R.string.pick_up) + " " + job.getPassengerName();
        // A null address becomes empty, so getSecondaryText never returns null.
        pickUpAddress = job.getPickUpAddress() == null ? "" : job.getPickUpAddress();
        pickUpColor = resources.getColor(R.color.v5_blue);
    }

    @Override
    public final String getSecondaryText() {
        return pickUpAddress;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_pick_up_indicator;
    }

    @Override
    public final int getTextColor() {
        return pickUpColor;
    }

    @Override
    public final String getPrimaryText() {
        return pickUpTitle;
    }

    @Override
    public final boolean isTimeRestricted() {
        return !visibility.isFieldVisible(20);
    }

    @Override
    public final boolean isWaitingRestricted() {
        // Unlike the drop-off rule, this ignores completion: the row is restricted whenever action
        // 20 is not visible for this job under timeLimit. For a single-step list the factory sets
        // timeLimit to 20 in the same case that selects this class, but in longer lists the limit
        // follows the first step and may be 30.
        return !visibility.isActionVisible(20, timeLimit, job);
    }
}
