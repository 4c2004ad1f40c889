/*
 * Holds the state and behaviour shared by every job row. It keeps the step, the job and the
 * collaborators, and precomputes the payment tag, the subtitle colour and the formatted price in
 * the constructor. It answers display, restriction and action queries from these values and from
 * the JobElementsVisibility rules. Each action method hands its command's result for the job to
 * ControlCenter.subscribe, with the shared error callback. Subclasses add the pick-up or drop-off
 * data and the time and waiting rules that this class leaves abstract.
 */
package com.pridatro.transitdetails.wrapper;

import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.core.control.ControlCenter;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.utils.PriceUtils;
import com.pridatro.driver.internal.message.typed.event.AbsDriverPlan;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.model.job.JobFlags;
import com.pridatro.driver.job.JobElementsVisibility;
import com.pridatro.transitdetails.command.CallCommand;
import com.pridatro.transitdetails.command.DropoffCommand;
import com.pridatro.transitdetails.command.ShowCancelDialogCommand;
import com.pridatro.transitdetails.command.ShowChatCommand;
import com.pridatro.transitdetails.command.SmsCommand;

import rx.functions.Action1;

public abstract class TransitItemWrapperImpl implements TransitItemWrapper {

    protected final AbsDriverPlan.AbsStep step;
    protected final AbsJob job;
    protected final ControlCenter center;
    protected final CallCommand callCommand;
    protected final SmsCommand smsCommand;
    protected final ShowChatCommand chatCommand;
    protected final ShowCancelDialogCommand cancelCommand;
    protected final DropoffCommand dropOffCommand;
    protected final ResourcesProvider resources;
    protected final Action1<Throwable> errorAction;
    protected final CurrencyFormatter formatter;
    /**
     * Formatted once by PriceUtils at construction; isPriceVisible hides the fare when this text
     * is empty.
     */
    private final String priceText;
    protected final String paymentTag;
    private final boolean highlighted;
    protected final int backgroundColor;
    private final GrabChatService chatService;
    protected final JobElementsVisibility visibility;
    /**
     * Set by the factory when the job's booking code already produced an earlier row; a locked row
     * is never cancel-restricted or chat-or-cancel-restricted.
     */
    protected final boolean locked;
    protected final int timeLimit;

    public TransitItemWrapperImpl(
            AbsDriverPlan.AbsStep step,
            AbsJob job,
            ControlCenter center,
            CallCommand callCommand,
            SmsCommand smsCommand,
            ShowChatCommand chatCommand,
            ShowCancelDialogCommand cancelCommand,
            DropoffCommand dropOffCommand,
            ResourcesProvider resources,
            Action1<Throwable> errorAction,
            CurrencyFormatter formatter,
            boolean highlighted,
            GrabChatService chatService,
            JobElementsVisibility visibility,
            boolean locked,
            int timeLimit) {

        this.step = step;
        this.job = job;
        this.center = center;
        this.callCommand = callCommand;
        this.smsCommand = smsCommand;
        this.chatCommand = chatCommand;
        this.cancelCommand = cancelCommand;
        this.dropOffCommand = dropOffCommand;
        this.resources = resources;
        this.errorAction = errorAction;
        this.formatter = formatter;
        this.highlighted = highlighted;
        this.chatService = chatService;
        this.visibility = visibility;
        this.locked = locked;
        this.timeLimit = timeLimit;

        // The tag and the subtitle colour both follow job.isCashless at construction time, so they
        // stay fixed for the life of the row.
        paymentTag = resources.getString(job.isCashless() ? R.string.cashless_tag : R.string.cash_tag);
        backgroundColor = resources.getColor(job.isCashless() ? R.color.white_de : R.color.background_dark);
        priceText = PriceUtils.formatPrice(job, formatter);
    }

    @Override
    public final long getItemId() {
        // The id is the hashCode of the step title, or 0 for a null title. Two steps with the same
        // title therefore share an id, and a merged row takes the id of the later step.
        String title = step.getTitle();
        return title == null ? 0L : title.hashCode();
    }

    @Override
    public final void onCall() {
        // The command's result for this job goes to ControlCenter.subscribe together with
        // errorAction; onChat, onCancel, onDropOff and onSms follow the same pattern with their
        // own commands.
        center.subscribe(callCommand.execute(job), errorAction);
    }

    @Override
    public final void onChat() {
        center.subscribe(chatCommand.execute(job), errorAction);
    }

    @Override
    public final void onCancel() {
        center.subscribe(cancelCommand.execute(job), errorAction);
    }

    @Override
    public final void onDropOff() {
        center.subscribe(dropOffCommand.execute(job), errorAction);
    }

    @Override
    public final String getTitleText() {
        // Read from the job on each call, unlike the precomputed subtitle and price.
        return job.getTaxiTypeName();
    }

    @Override
    public final String getSubtitleText() {
        return paymentTag;
    }

    @Override
    public final String getFareText() {
        return priceText;
    }

    @Override
    public final int getSubtitleStyle() {
        // Cashless jobs get the blue background drawable and cash jobs the grey one, matching the
        // tag chosen in the constructor.
        return job.isCashless() ? R.drawable.blue_dark_radius_bg : R.drawable.gray_light_radius_bg;
    }

    @Override
    public final int getColor() {
        return R.color.white_de;
    }

    @Override
    public final int getSubtitleColor() {
        return backgroundColor;
    }

    @Override
    public final boolean isTitleVisible() {
        return !StringUtils.isEmpty(getTitleText());
    }

    @Override
    public final boolean isSubtitleVisible() {
        return !StringUtils.isEmpty(paymentTag);
    }

    @Override
    public final boolean isPriceVisible() {
        return !StringUtils.isEmpty(priceText);
    }

    @Override
    public final String getJobId() {
        return job.getBookingCode();
    }

    @Override
    public final boolean isHighlighted() {
        return highlighted;
    }

    @Override
    public final boolean hasActiveChat() {
        // The session is looked up by booking code on every call rather than cached, so the result
        // follows the chat service's current state; a missing session counts as no active chat.
        GrabChatSession chatSession = chatService.findSession(job.getBookingCode());
        return chatSession != null && chatSession.isOpen();
    }

    @Override
    public final void onSms() {
        center.subscribe(smsCommand.execute(job), errorAction);
    }

    @Override
    public final boolean isCallRestricted() {
        // Each of the simple restriction flags negates one JobElementsVisibility check for the
        // job; this one is true whenever the drop-off is not hidden.
        return !visibility.isDropoffHidden(job);
    }

    @Override
    public final boolean isChatRestricted() {
        return !visibility.isPaymentHidden(job);
    }

    @Override
    public final boolean isExtraActionVisible() {
        // True only when the job can be dropped off and the fare is not hidden.
        return !JobFlags.Utils.isOngoingStatus(job.getState()) && !visibility.isFareHidden(job);
    }

    @Override
    public final boolean isSmsRestricted() {
        return !visibility.isPromoHidden(job);
    }

    @Override
    public final boolean isCancelRestricted() {
        // Example: an unlocked row whose passenger phone is not hidden is restricted; the same row
        // with locked true is not.
        return !locked && !visibility.isPassengerPhoneHidden(job);
    }

    @Override
    public final boolean isChatOrCancelRestricted() {
        // An unlocked row is restricted when a chat session is open or the passenger phone is not
        // hidden, so an open chat alone is enough; a locked row never is.
        return !locked && (hasActiveChat() || !visibility.isPassengerPhoneHidden(job));
    }
}
