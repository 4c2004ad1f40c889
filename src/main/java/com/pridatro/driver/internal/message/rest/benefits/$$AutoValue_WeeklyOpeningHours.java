/*
 * Abstract layer that forwards the seven per-day OpeningHour values, in Monday-to-Sunday order,
 * unchanged to its superclass constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_WeeklyOpeningHours extends $$$AutoValue_WeeklyOpeningHours {

    $$AutoValue_WeeklyOpeningHours(
            OpeningHour monday,
            OpeningHour tuesday,
            OpeningHour wednesday,
            OpeningHour thursday,
            OpeningHour friday,
            OpeningHour saturday,
            OpeningHour sunday) {
        super(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }

}
