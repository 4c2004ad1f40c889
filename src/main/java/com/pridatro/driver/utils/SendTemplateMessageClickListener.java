/*
 * Handles a tap on one preset chat message in a list dialog, where which is the index of the
 * tapped item. It records the send in analytics, sends the matching template through the booking's
 * chat session if one exists, and then opens the chat screen for that booking.
 */
package com.pridatro.driver.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.ezypzy.mytaxi2.R;
import com.pridatro.chat.GrabChatService;
import com.pridatro.chat.GrabChatSession;
import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

public final class SendTemplateMessageClickListener implements DialogInterface.OnClickListener {
    /**
     * Used only to reach the application's resources; the click's own dialog argument shadows this
     * name inside onClick.
     */
    private final AppAlertDialog dialog;
    private final String[] messages;
    private final String bookingCode;
    private final AnalyticsManager manager;
    private final String state;
    /**
     * A constant true, so every click ends by opening the chat screen.
     */
    private final boolean startChat = true;
    private final GrabChatService service;
    private final Activity activity;

    private SendTemplateMessageClickListener(AppAlertDialog dialog,
                                             String[] messages,
                                             String bookingCode,
                                             AnalyticsManager manager,
                                             String state,
                                             GrabChatService service,
                                             Activity activity) {
        this.dialog = dialog;
        this.messages = messages;
        this.bookingCode = bookingCode;
        this.manager = manager;
        this.state = state;
        this.service = service;
        this.activity = activity;
    }

    public static DialogInterface.OnClickListener create(AppAlertDialog dialog,
                                                         String[] messages,
                                                         String bookingCode,
                                                         AnalyticsManager manager,
                                                         String state,
                                                         GrabChatService service,
                                                         Activity activity) {
        return new SendTemplateMessageClickListener(dialog, messages, bookingCode, manager, state, service, activity);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The template id array is parallel to messages: the same index picks both. For example,
        // which = 1 sends msgTemplateIds[1] with messages[1]. Both arrays must have an entry at
        // which, or the lookup throws.
        String[] msgTemplateIds = this.dialog.application.getResources()
                .getStringArray(R.array.grabchat_message_template_id);
        String message = messages[which];
        manager.trackStateEventWithParams(state, "SEND_MESSAGE",
                new AnalyticsParamBuilder().withBookingCode(bookingCode).withChatPreset()
                        .withText(message).params);
        // With no session for the booking code, no template is sent, but the analytics event has
        // already been recorded and the chat screen still opens.
        GrabChatSession grabChatSession = service.findSession(bookingCode);
        if (grabChatSession != null) {
            grabChatSession.sendTemplate(msgTemplateIds[which], message);
        }
        if (startChat) {
            activity.startActivity(ChatV2Activity.createIntent(activity, bookingCode));
        }
    }
}
