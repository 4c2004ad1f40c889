/*
 * Final Payout value class that adds Parcelable support. A qualified flag, two amount strings and
 * a list of Reason values are written with Parcel.writeValue, and CREATOR reads them back in the
 * same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of Payout.
 */
final class AutoValue_Payout extends $AutoValue_Payout {
    public static final Parcelable.Creator<AutoValue_Payout> CREATOR = new Parcelable.Creator<AutoValue_Payout>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Payout createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_Payout.class.getClassLoader();
            // readValue returns the list as a new list and rebuilds each element through the class
            // loader, which must be able to reach Reason's CREATOR. The cast to List<Reason> is
            // unchecked, hence the suppressed warning.
            return new AutoValue_Payout(
                    (Boolean) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<Reason>) in.readValue(loader));
        }

        @Override
        public AutoValue_Payout[] newArray(int size) {
            return new AutoValue_Payout[size];
        }
    };

    AutoValue_Payout(
            boolean qualified,
            @Nullable String amount,
            @Nullable String totalAmount,
            @Nullable List<Reason> reasons) {
        super(qualified, amount, totalAmount, reasons);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Autoboxed to a Boolean here; CREATOR casts it back and unboxes it.
        dest.writeValue(isQualified());
        dest.writeValue(getAmount());
        dest.writeValue(getTotalAmount());
        dest.writeValue(getReasons());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
