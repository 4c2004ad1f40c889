/*
 * Builds a Completable that, once subscribed, runs on the given scheduler and does three things in
 * order: it vibrates, tracks a state event for the source with the job's booking code, and routes
 * by the booking's chat session. An open session with a message count of zero gets the preset
 * dialog. A missing, closed or non-empty session opens ChatV2Activity for the booking code
 * instead. Nothing happens until the Completable is subscribed.
 */
package com.pridatro.commands;

import android.app.Activity;

import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatPresetScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;
import com.pridatro.driver.internal.service.leanplum.analytics.ParamMap;
import com.pridatro.transitdetails.command.ShowChatCommand;

import rx.Completable;
import rx.Scheduler;

/**
 * Vibrates, logs a CHAT analytics event with the booking code, then offers the preset messages
 * when the job's chat is open with nothing unread, or else opens the chat screen.
 */
public class ShowChatCommandImpl implements ShowChatCommand {
    final Activity activity;
    final AnalyticsManager analytics;
    final ChatPresetScreenAlertDialog alertDialog;
    final GrabChatService chatService;
    /**
     * Used only in execute through subscribeOn, so the whole action runs on this scheduler,
     * including the dialog and the activity start.
     */
    private final Scheduler scheduler;
    final VibrateUtils vibrator;
    final String source;

    public ShowChatCommandImpl(Activity activity, AnalyticsManager analytics, ChatPresetScreenAlertDialog alertDialog,
                               GrabChatService chatService, Scheduler scheduler, VibrateUtils vibrator, String source) {
        this.activity = activity;
        this.analytics = analytics;
        this.alertDialog = alertDialog;
        this.chatService = chatService;
        this.scheduler = scheduler;
        this.vibrator = vibrator;
        this.source = source;
    }

    @Override
    public final Completable execute(AbsJob job) {
        return Completable
                .fromAction(() -> {
                    vibrator.vibrate();
                    final String bookingCode = job.getBookingCode();
                    ParamMap params = new AnalyticsParamBuilder()
                            .withBookingCode(bookingCode)
                            .params;
                    // The source string is both the state name of the analytics event and the
                    // source given to the preset dialog.
                    analytics.trackStateEventWithParams(source, "CHAT", params);
                    // Presets need a chat id to be sent; unread messages are read on the chat
                    // screen.
                    GrabChatSession session = chatService.findSession(bookingCode);
                    // Example: findSession returns null for a booking without a session, so the
                    // chat screen opens; an open session with 3 messages opens it too.
                    if (session != null && session.isOpen() && session.getMessageCount() == 0) {
                        alertDialog.showPresetDialog(bookingCode, true, source);
                    } else {
                        activity.startActivity(ChatV2Activity.createIntent(activity, bookingCode));
                    }
                })
                .subscribeOn(scheduler);
    }
}
