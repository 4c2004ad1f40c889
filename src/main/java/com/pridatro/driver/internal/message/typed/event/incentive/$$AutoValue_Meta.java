/*
 * Passes upcomingHours and activeCount unchanged to the $$$AutoValue_Meta constructor, adding
 * nothing.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_Meta extends $$$AutoValue_Meta {

    $$AutoValue_Meta(
            int upcomingHours,
            int activeCount) {
        super(upcomingHours, activeCount);
    }

}
