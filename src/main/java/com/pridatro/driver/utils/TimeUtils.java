package com.pridatro.driver.utils;

import com.pridatro.common.systemtime.SystemTime;

public class TimeUtils {
    /**
     * Example: 5000 ms left at 1000 ms steps gives 5; 60000 ms gives 60, which is capped to 20.
     */
    public static int clampedStepCount(long destMillis, long stepMillis) {
        // number of steps until the target time, clamped to the range [2, 20]
        return Math.min(Math.max(Math.round(SystemTime.timeUntil(destMillis) / stepMillis), 2), 20);
    }
}
