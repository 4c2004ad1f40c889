/*
 * Abstract layer that hands the kind string and the untyped data object unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $AutoValue_SummarisedIncentive extends $$AutoValue_SummarisedIncentive {
    $AutoValue_SummarisedIncentive(String kind, Object data) {
        super(kind, data);
    }
}
