/*
 * Forwards the on and off strings, in that order, to the $$AutoValue_GetDailyHistoryEvent_Icon
 * constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GetDailyHistoryEvent_Icon extends $$AutoValue_GetDailyHistoryEvent_Icon {

    $AutoValue_GetDailyHistoryEvent_Icon(
            String on,
            String off) {
        super(on, off);
    }
}
