/*
 * Consumer that takes a time-zone ID string and, when it is not empty, stores the matching
 * TimeZone in the timeZone holder of the CalendarUtils it was built with.
 */
package com.pridatro.driver;

import com.pridatro.common.utils.StringUtils;
import com.pridatro.driver.app.utils.CalendarUtils;

import io.reactivex.functions.Consumer;

import java.util.TimeZone;

final class AppLogicComponent$$Lambda$1 implements Consumer {
    private final CalendarUtils calendarUtils;

    private AppLogicComponent$$Lambda$1(CalendarUtils calendarUtils) {
        this.calendarUtils = calendarUtils;
    }

    @Override
    public void accept(Object obj) {
        CalendarUtils calendarUtils = this.calendarUtils;
        String str = (String) obj;
        // An empty ID leaves the previous zone in place instead of replacing it.
        if (!StringUtils.isEmpty(str)) {
            calendarUtils.timeZone.set(TimeZone.getTimeZone(str));
        }
    }

    public static Consumer of(CalendarUtils calendarUtils) {
        return new AppLogicComponent$$Lambda$1(calendarUtils);
    }
}
