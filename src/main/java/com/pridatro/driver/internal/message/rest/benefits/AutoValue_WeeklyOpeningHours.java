/*
 * Parcelable form of WeeklyOpeningHours, holding one nullable OpeningHour for each weekday from
 * Monday to Sunday. writeToParcel writes the seven days in that order, and CREATOR reads seven
 * values back into the constructor in the same order. Position in the Parcel is therefore the only
 * thing tying a value to its day. A day with no hours is written as null and comes back as null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of WeeklyOpeningHours.
 */
final class AutoValue_WeeklyOpeningHours extends $AutoValue_WeeklyOpeningHours {
    public static final Parcelable.Creator<AutoValue_WeeklyOpeningHours> CREATOR = new Parcelable.Creator<AutoValue_WeeklyOpeningHours>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_WeeklyOpeningHours createFromParcel(Parcel in) {
            // OpeningHour is not a platform type, so readValue needs this class's loader to find
            // its class when it rebuilds each day.
            ClassLoader loader = AutoValue_WeeklyOpeningHours.class.getClassLoader();
            // For example, a Parcel holding Monday's hours followed by six nulls yields an
            // instance where only monday() is set.
            return new AutoValue_WeeklyOpeningHours(
                    (OpeningHour) in.readValue(loader),
                    (OpeningHour) in.readValue(loader),
                    (OpeningHour) in.readValue(loader),
                    (OpeningHour) in.readValue(loader),
                    (OpeningHour) in.readValue(loader),
                    (OpeningHour) in.readValue(loader),
                    (OpeningHour) in.readValue(loader));
        }

        @Override
        public AutoValue_WeeklyOpeningHours[] newArray(int size) {
            return new AutoValue_WeeklyOpeningHours[size];
        }
    };

    AutoValue_WeeklyOpeningHours(
            @Nullable OpeningHour monday,
            @Nullable OpeningHour tuesday,
            @Nullable OpeningHour wednesday,
            @Nullable OpeningHour thursday,
            @Nullable OpeningHour friday,
            @Nullable OpeningHour saturday,
            @Nullable OpeningHour sunday) {
        super(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(monday());
        dest.writeValue(tuesday());
        dest.writeValue(wednesday());
        dest.writeValue(thursday());
        dest.writeValue(friday());
        dest.writeValue(saturday());
        dest.writeValue(sunday());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
