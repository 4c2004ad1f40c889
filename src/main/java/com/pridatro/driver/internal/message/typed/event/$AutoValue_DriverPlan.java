/*
 * Abstract layer that hands the timestamp and the nullable list of steps, unchanged and in order,
 * to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step;

import java.util.List;

abstract class $AutoValue_DriverPlan extends $$AutoValue_DriverPlan {

    $AutoValue_DriverPlan(long lastUpdatedTime, @Nullable List<Step> plannedSteps) {
        super(lastUpdatedTime, plannedSteps);
    }
}
