/*
 * Final value class for Campaign.Payout that adds Parcelable support: it writes the currency code
 * and the amount with Parcel.writeValue, and CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of Campaign.Payout.
 */
final class AutoValue_Campaign_Payout extends $AutoValue_Campaign_Payout {
    public static final Parcelable.Creator<AutoValue_Campaign_Payout> CREATOR = new Parcelable.Creator<AutoValue_Campaign_Payout>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Campaign_Payout createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_Campaign_Payout.class.getClassLoader();
            // Both strings may be null: writeValue records a null marker, readValue returns null,
            // and the @Nullable constructor accepts it.
            return new AutoValue_Campaign_Payout(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        // Parcel calls this when it reads an array of payouts; it returns an array of nulls of the
        // given size for the caller to fill.
        @Override
        public AutoValue_Campaign_Payout[] newArray(int size) {
            return new AutoValue_Campaign_Payout[size];
        }
    };

    AutoValue_Campaign_Payout(
            @Nullable String currencyCode,
            @Nullable String amount) {
        super(currencyCode, amount);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getCurrencyCode());
        dest.writeValue(getAmount());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
