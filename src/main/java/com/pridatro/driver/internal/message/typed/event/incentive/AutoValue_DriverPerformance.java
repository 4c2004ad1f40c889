/*
 * Final DriverPerformance value class that adds Parcelable support. Five nullable strings and a
 * qualified flag are written with Parcel.writeValue, and CREATOR reads them back in the same
 * order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of DriverPerformance.
 */
final class AutoValue_DriverPerformance extends $AutoValue_DriverPerformance {
    public static final Parcelable.Creator<AutoValue_DriverPerformance> CREATOR = new Parcelable.Creator<AutoValue_DriverPerformance>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_DriverPerformance createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_DriverPerformance.class.getClassLoader();
            // The flag goes out as a Boolean, comes back as one and then unboxes into the boolean
            // parameter, while each of the five strings may be null. Swapping two string reads
            // would still compile but would exchange their values, for example target and
            // rawTarget. The order here and in writeToParcel must therefore change together.
            return new AutoValue_DriverPerformance(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Boolean) in.readValue(loader));
        }

        @Override
        public AutoValue_DriverPerformance[] newArray(int size) {
            return new AutoValue_DriverPerformance[size];
        }
    };

    AutoValue_DriverPerformance(
            @Nullable String icon,
            @Nullable String name,
            @Nullable String target,
            @Nullable String rawTarget,
            @Nullable String value,
            boolean qualified) {
        super(icon, name, target, rawTarget, value, qualified);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getIcon());
        dest.writeValue(getName());
        dest.writeValue(getTarget());
        dest.writeValue(getRawTarget());
        dest.writeValue(getValue());
        dest.writeValue(isQualified());
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
