/*
 * Forwards a DriverPlan's long lastUpdatedTime and nullable list of Step, unchanged and in order,
 * to the $$$AutoValue_DriverPlan constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step;
import java.util.List;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_DriverPlan extends $$$AutoValue_DriverPlan {

    $$AutoValue_DriverPlan(
            long lastUpdatedTime,
            @Nullable List<Step> plannedSteps) {
        super(lastUpdatedTime, plannedSteps);
    }

}
