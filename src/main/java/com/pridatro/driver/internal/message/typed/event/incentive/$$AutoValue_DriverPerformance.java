/*
 * Forwards the five strings and qualified, in order, unchanged to the
 * $$$AutoValue_DriverPerformance constructor, adding no state or checks.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_DriverPerformance extends $$$AutoValue_DriverPerformance {

    $$AutoValue_DriverPerformance(
            String icon,
            String name,
            String target,
            String rawTarget,
            String value,
            boolean qualified) {
        super(icon, name, target, rawTarget, value, qualified);
    }

}
