package com.pridatro.driver.utils.activity;

import io.reactivex.functions.Predicate;

// Accepts create, start and resume events, limited to the target class when one is set.
public final class StartingLifecyclePredicate implements io.reactivex.functions.Predicate {
    private final Class targetClass = null;

    private StartingLifecyclePredicate() {
    }

    public static Predicate create() {
        return new StartingLifecyclePredicate();
    }

    @Override
    public boolean test(Object obj) throws Exception {
        Class cls = this.targetClass;
        // Items other than ActivityLifecycle throw ClassCastException.
        ActivityMonitor.ActivityLifecycle activityLifecycle = (ActivityMonitor.ActivityLifecycle) obj;
        // 0, 1 and 2 are ActivityMonitor's CREATE, START and RESUME; every other event is
        // rejected.
        if (activityLifecycle.event != 0 && activityLifecycle.event != 1 && activityLifecycle.event != 2) {
            return false;
        }
        if (cls != null && !activityLifecycle.activityClass.isAssignableFrom(cls)) {
            return false;
        }
        return true;
    }
}
