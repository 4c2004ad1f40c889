/*
 * A dialog button handler that records a SEND_CUSTOM_MESSAGE event under the given analytics state
 * and then opens the chat screen for the booking code, started from the given activity. Unlike the
 * listeners that hold an AppAlertDialog, it does not vibrate.
 */
package com.pridatro.driver.utils;

import android.app.Activity;
import android.content.DialogInterface;

import com.pridatro.driver.app.ui.v5.activities.chat.v2.ChatV2Activity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public final class SendCustomMessageClickListener implements DialogInterface.OnClickListener {
    private final AnalyticsManager manager;
    private final String state;
    private final Activity activity;
    private final String bookingCode;

    private SendCustomMessageClickListener(AnalyticsManager manager,
                                           String state,
                                           Activity activity,
                                           String bookingCode) {
        this.manager = manager;
        this.state = state;
        this.activity = activity;
        this.bookingCode = bookingCode;
    }

    public static DialogInterface.OnClickListener create(AnalyticsManager manager,
                                                         String state,
                                                         Activity activity,
                                                         String bookingCode) {
        return new SendCustomMessageClickListener(manager, state, activity, bookingCode);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The event is tracked before the activity starts, so it is recorded even if starting the
        // chat screen then fails.
        manager.trackStateEvent(state, "SEND_CUSTOM_MESSAGE");
        activity.startActivity(ChatV2Activity.createIntent(activity, bookingCode));
    }
}
