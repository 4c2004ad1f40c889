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
        // Every event other than CREATE, START and RESUME is rejected.
        if (activityLifecycle.event != ActivityMonitor.CREATE && activityLifecycle.event != ActivityMonitor.START && activityLifecycle.event != ActivityMonitor.RESUME) {
            return false;
        }
        return true;
    }
}
