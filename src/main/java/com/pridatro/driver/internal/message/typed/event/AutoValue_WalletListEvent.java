/*
 * Parcels the wallet list reply: three nullable strings (msgId, status, error) followed by the
 * result list of wallets. Everything goes through writeValue, so a null list or string is kept as
 * null. CREATOR reads the values back in the same order and casts the fourth to a list of wallets.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of WalletListEvent.
 */
final class AutoValue_WalletListEvent extends $AutoValue_WalletListEvent {
    public static final Parcelable.Creator<AutoValue_WalletListEvent> CREATOR = new Parcelable.Creator<AutoValue_WalletListEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_WalletListEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_WalletListEvent.class.getClassLoader();
            // The list cast is unchecked because readValue returns a raw List, and that is why the
            // warning is suppressed. The class loader passed to readValue is used to find the
            // CREATOR of each Parcelable element, such as the wallet class.
            return new AutoValue_WalletListEvent(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<WalletListEvent.Wallet>) in.readValue(loader));
        }

        @Override
        public AutoValue_WalletListEvent[] newArray(int size) {
            return new AutoValue_WalletListEvent[size];
        }
    };

    AutoValue_WalletListEvent(
            @Nullable String msgId,
            @Nullable String status,
            @Nullable String error,
            @Nullable List<WalletListEvent.Wallet> result) {
        super(msgId, status, error, result);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getMsgId());
        dest.writeValue(getStatus());
        dest.writeValue(getError());
        // writeValue writes a List element by element, so each wallet in it is parcelled through
        // its own writeToParcel.
        dest.writeValue(getResult());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
