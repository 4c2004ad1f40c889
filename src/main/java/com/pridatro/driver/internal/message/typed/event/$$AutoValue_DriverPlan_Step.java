/*
 * Forwards the eight nullable properties of a DriverPlan.Step, unchanged and in order, to the
 * $$$AutoValue_DriverPlan_Step constructor. The four int arrays and the list pass as the same
 * references, with no copy made here.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.pridatro.driver.internal.message.typed.event.DriverPlan.Step.StepLocation;
import java.util.List;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_DriverPlan_Step extends $$$AutoValue_DriverPlan_Step {

    $$AutoValue_DriverPlan_Step(
            @Nullable int[] pickupPax,
            @Nullable int[] dropoffPax,
            @Nullable int[] pickupPackages,
            @Nullable int[] dropoffPackages,
            @Nullable List<String> bookingCodes,
            @Nullable String stepId,
            @Nullable String planState,
            @Nullable StepLocation place) {
        super(pickupPax, dropoffPax, pickupPackages, dropoffPackages, bookingCodes, stepId, planState, place);
    }

}
