package com.pridatro.driver.utils.activity;

import io.reactivex.functions.Function;

/**
 * Maps the number of resumed activities to whether the app is in the foreground, as
 * ActivityMonitor.isForeground reads it.
 */
public final class ActivityMonitor$$Lambda$3 implements Function<Integer, Boolean> {
    private static final ActivityMonitor$$Lambda$3 INSTANCE = new ActivityMonitor$$Lambda$3();

    private ActivityMonitor$$Lambda$3() {
    }

    public static Function<Integer, Boolean> getInstance() {
        return INSTANCE;
    }

    @Override
    public Boolean apply(Integer resumedCount) throws Exception {
        return resumedCount > 0;
    }
}
