/*
 * Builds the combined row that the factory uses when consecutive steps belong to one job. The
 * drop-off side, including the address and the waiting rule, comes from DropOffItemWrapperImpl.
 * The pick-up title, address and colour are resolved here the same way PickUpItemWrapperImpl does
 * it. It overrides the time rule so that the combined row follows pick-up field 20.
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

public class PickUpDropOffItemWrapperImpl extends DropOffItemWrapperImpl implements PickUpDropOffItemWrapper {

    private final String pickUpTitle;
    private final String pickUpAddress;
    private final int pickUpColor;

    public PickUpDropOffItemWrapperImpl(
            AbsDriverPlan.AbsStep step,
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
            int timeLimit) {
        // The locked flag is always false here, so the cancel and chat-or-cancel checks in the
        // base class depend only on visibility and chat state.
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
                address,
                highlighted,
                chatService,
                visibility,
                false,
                timeLimit);

        pickUpTitle = resources.getString(R.string.pick_up) + " " + job.getPassengerName();
        // A null pick-up address becomes an empty string, so getSecondaryText never returns null.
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

    /**
     * Replaces the drop-off code 30 with the pick-up code 20; being final, it cannot be changed
     * again by a subclass.
     */
    @Override
    public final boolean isTimeRestricted() {
        return !visibility.isFieldVisible(20);
    }
}
