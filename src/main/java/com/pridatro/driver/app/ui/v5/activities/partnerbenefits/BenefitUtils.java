/*
 * Turns one week's opening hours into a single status line for the current moment.
 * getOpeningStatus picks the entry for the calendar's weekday and hands it to getOpeningHourText.
 * That method compares the calendar's time of day, in minutes since midnight, against the parsed
 * open and close times and picks a localized string. Both formatters are shared statics:
 * hourFormat reads the 24-hour input, timeFormat writes the 12-hour output.
 */
package com.pridatro.driver.app.ui.v5.activities.partnerbenefits;

import android.support.annotation.NonNull;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.StringUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.internal.message.rest.benefits.OpeningHour;
import com.pridatro.driver.internal.message.rest.benefits.WeeklyOpeningHours;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class BenefitUtils {

    private static final SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.US);
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.US);

    @NonNull
    public static String getOpeningStatus(@NonNull Calendar calendar, @NonNull ResourcesProvider resourcesProvider,
                                          @NonNull WeeklyOpeningHours openingHours) {
        // Each weekday constant maps to its own getter; a day without an entry leaves openingHour
        // null, which gives an empty status.
        OpeningHour openingHour;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                openingHour = openingHours.monday();
                break;
            case Calendar.TUESDAY:
                openingHour = openingHours.tuesday();
                break;
            case Calendar.WEDNESDAY:
                openingHour = openingHours.wednesday();
                break;
            case Calendar.THURSDAY:
                openingHour = openingHours.thursday();
                break;
            case Calendar.FRIDAY:
                openingHour = openingHours.friday();
                break;
            case Calendar.SATURDAY:
                openingHour = openingHours.saturday();
                break;
            case Calendar.SUNDAY:
                openingHour = openingHours.sunday();
                break;
            default:
                openingHour = null;
                break;
        }

        return openingHour == null ? "" : getOpeningHourText(calendar, resourcesProvider, openingHour);
    }

    /**
     * Checks run in order: always open wins over always closed, then both open and close strings
     * are needed; if either is empty or parsing fails, the result is "". setTime overwrites the
     * passed calendar with the open time and then the close time, so the caller's instance no
     * longer holds the current time afterwards.
     */
    @NonNull
    private static String getOpeningHourText(@NonNull Calendar calendar, @NonNull ResourcesProvider resourcesProvider,
                                             @NonNull OpeningHour openingHour) {
        String openingHourText = "";
        if (openingHour.alwaysOpen()) {
            openingHourText = resourcesProvider.getString(R.string.open_always);
        } else if (openingHour.alwaysClose()) {
            openingHourText = resourcesProvider.getString(R.string.closed);
        } else if (!StringUtils.isEmpty(openingHour.open()) && !StringUtils.isEmpty(openingHour.close())) {
            try {
                Date openTime = hourFormat.parse(openingHour.open());
                Date closeTime = hourFormat.parse(openingHour.close());

                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMin = calendar.get(Calendar.MINUTE);
                // Minutes since midnight, for example 14:30 gives 14*60+30 = 870.
                int currentTimeInMins = (currentHour * 60) + currentMin;

                // The current time is read out first because setTime replaces it from here on.
                calendar.setTime(openTime);
                int openHour = calendar.get(Calendar.HOUR_OF_DAY);
                int openMin = calendar.get(Calendar.MINUTE);
                int openTimeInMins = (openHour * 60) + openMin;

                calendar.setTime(closeTime);
                int closeHour = calendar.get(Calendar.HOUR_OF_DAY);
                // A closing hour of midnight is shown as closing at 12:00 AM once opening time is reached
                if (closeHour == 0 || closeHour == 24) {
                    if (currentTimeInMins < openTimeInMins) {
                        return resourcesProvider.getFormattedString(R.string.opening_later_today, timeFormat.format(openTime));
                    }
                    return resourcesProvider.getFormattedString(R.string.closing_later_today, "12:00 AM");
                }
                int closeMin = calendar.get(Calendar.MINUTE);
                int closeTimeInMins = (closeHour * 60) + closeMin;

                // Example: open 09:00 (540) and close 18:00 (1080); at 870 neither earlier branch
                // matches, so the text says closing at 6:00 PM; at 1100 it is closed; at 480 it
                // says opening at 9:00 AM.
                if (currentTimeInMins > closeTimeInMins) {
                    openingHourText = resourcesProvider.getString(R.string.closed);
                } else if (currentTimeInMins < openTimeInMins) {
                    openingHourText = resourcesProvider.getFormattedString(R.string.opening_later_today, timeFormat.format(openTime));
                } else if (currentTimeInMins >= openTimeInMins && currentTimeInMins <= closeTimeInMins) {
                    openingHourText = resourcesProvider.getFormattedString(R.string.closing_later_today, timeFormat.format(closeTime));
                }
            } catch (Exception e) {
                Timber.d(e);
            }
        }
        return openingHourText;
    }
}
