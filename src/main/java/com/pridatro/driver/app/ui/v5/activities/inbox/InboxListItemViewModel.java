/*
 * Shared behaviour for every inbox row. openDetails records an analytics event with the message's
 * title, subtitle and read flag, then vibrates and opens the details screen for that message id.
 * formatDate shows only the time for a same-day delivery and a day-month form otherwise.
 * titleOrDefault replaces empty text with a default title string.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.internal.InboxMessage;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import java.util.Calendar;
import java.util.Date;

public class InboxListItemViewModel {

    private final Activity activity;
    private final ResourcesProvider resourcesProvider;
    private final VibrateUtils vibrateUtils;
    private final CalendarUtils calendarUtils;
    private final AnalyticsManager analyticsManager;

    public InboxListItemViewModel(Activity activity, ResourcesProvider resourcesProvider, VibrateUtils vibrateUtils,
            CalendarUtils calendarUtils, AnalyticsManager analyticsManager) {
        this.activity = activity;
        this.resourcesProvider = resourcesProvider;
        this.vibrateUtils = vibrateUtils;
        this.calendarUtils = calendarUtils;
        this.analyticsManager = analyticsManager;
    }

    public final void openDetails(InboxMessage message) {
        AnalyticsParamBuilder analyticsParamBuilder = new AnalyticsParamBuilder()
            .withCategory(titleOrDefault(message.title()))
            .withMessageTitle(titleOrDefault(message.subtitle()));
        // The read state is recorded before the details screen opens, so it reflects the message's
        // state at the moment of the tap.
        analyticsParamBuilder.params.putBoolean("IS_READ", message.isRead());
        analyticsManager.trackStateEventWithParams("NOTIFICATIONS_LIST", "NOTIFICATION_DETAILS", analyticsParamBuilder.params);
        vibrateUtils.vibrate();
        // The message id becomes the extra that InboxDetailsViewModel.bindView looks up.
        activity.startActivity(InboxDetailsScreen.createIntent(activity, message.messageId()));
    }

    public final String formatDate(@Nullable Date deliveryTimeStamp) {
        // A null timestamp yields an empty string rather than throwing.
        String date = "";
        if (deliveryTimeStamp != null) {
            final Calendar calendar = calendarUtils.newCalendar();
            calendar.setTime(deliveryTimeStamp);
            // When calendarUtils judges the delivery to be on the same day, only the time is
            // shown; otherwise the day and month are shown.
            if (calendarUtils.isSameDay(calendar)) {
                date = calendarUtils.formatTime(deliveryTimeStamp.getTime());
            } else {
                date = calendarUtils.formatDayMonth(deliveryTimeStamp.getTime());
            }
        }
        return date;
    }

    public final String titleOrDefault(String title) {
        return StringUtils.isEmpty(title) ? resourcesProvider.getString(R.string.default_message_title) : title;
    }

}
