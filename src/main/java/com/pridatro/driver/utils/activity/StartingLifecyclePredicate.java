package com.pridatro.driver.utils.activity;

import io.reactivex.functions.Predicate;

// Accepts create, start and resume events.
public final class StartingLifecyclePredicate implements io.reactivex.functions.Predicate {
    private StartingLifecyclePredicate() {
    }

    public static Predicate create() {
        return new StartingLifecyclePredicate();
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // Items other than ActivityLifecycle throw ClassCastException.
        ActivityMonitor.ActivityLifecycle activityLifecycle = (ActivityMonitor.ActivityLifecycle) obj;
        // 0, 1 and 2 are ActivityMonitor's CREATE, START and RESUME; every other event is
        // rejected.
        if (activityLifecycle.event != 0 && activityLifecycle.event != 1 && activityLifecycle.event != 2) {
            return false;
        }
        return true;
    }
}
