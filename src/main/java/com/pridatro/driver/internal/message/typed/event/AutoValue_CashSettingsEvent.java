/*
 * Lets the cash-settings message, made of nine optional strings plus a numeric minimum cash-out,
 * be flattened into and rebuilt from an Android Parcel. writeToParcel emits the ten values through
 * writeValue. CREATOR reads them back and passes them through the intermediate abstract class to
 * the base value class, which holds them.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of CashSettingsEvent.
 */
final class AutoValue_CashSettingsEvent extends $AutoValue_CashSettingsEvent {
    public static final Parcelable.Creator<AutoValue_CashSettingsEvent> CREATOR = new Parcelable.Creator<AutoValue_CashSettingsEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_CashSettingsEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_CashSettingsEvent.class.getClassLoader();
            // The nine string slots come first, and the tenth is cast to Double and unboxed into
            // minCashOut. Adding a field means inserting a read here at the same position as its
            // write below.
            return new AutoValue_CashSettingsEvent(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Double) in.readValue(loader));
        }

        @Override
        public AutoValue_CashSettingsEvent[] newArray(int size) {
            return new AutoValue_CashSettingsEvent[size];
        }
    };

    /**
     * The string parameters share a type, so the compiler cannot catch a swapped pair. Keep this
     * order, the super call and both parcel routines in step.
     */
    AutoValue_CashSettingsEvent(
            @Nullable String msgId,
            @Nullable String status,
            @Nullable String error,
            @Nullable String instructions,
            @Nullable String submitSuccess,
            @Nullable String accountName,
            @Nullable String accountNumber,
            @Nullable String bankName,
            @Nullable String bankIcon,
            double minCashOut) {
        super(msgId, status, error, instructions, submitSuccess, accountName, accountNumber, bankName, bankIcon, minCashOut);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getMsgId());
        dest.writeValue(getStatus());
        dest.writeValue(getError());
        dest.writeValue(getInstructions());
        dest.writeValue(getSubmitSuccess());
        dest.writeValue(getAccountName());
        dest.writeValue(getAccountNumber());
        dest.writeValue(getBankName());
        dest.writeValue(getBankIcon());
        // The primitive double is boxed to Double here and tagged as a double, so a value such as
        // 50.0 reads back as exactly 50.0.
        dest.writeValue(getMinCashOut());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
