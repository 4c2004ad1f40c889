/*
 * Parcels one wallet entry (id, type, name, icon), which can appear as an element of the wallet
 * list reply. All four values go through writeValue, so id is boxed as a Long and type as an
 * Integer. CREATOR casts them back and unboxes them into the long and int constructor parameters.
 * The reads must stay in the same order as the writes.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of WalletListEvent.Wallet.
 */
final class AutoValue_WalletListEvent_Wallet extends $AutoValue_WalletListEvent_Wallet {
    public static final Parcelable.Creator<AutoValue_WalletListEvent_Wallet> CREATOR = new Parcelable.Creator<AutoValue_WalletListEvent_Wallet>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_WalletListEvent_Wallet createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_WalletListEvent_Wallet.class.getClassLoader();
            // Example: id 42 and type 3 are written as a Long and then an Integer. The casts here
            // must name those same boxed types in the same order, or the read fails with
            // ClassCastException.
            return new AutoValue_WalletListEvent_Wallet(
                    (Long) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_WalletListEvent_Wallet[] newArray(int size) {
            return new AutoValue_WalletListEvent_Wallet[size];
        }
    };

    AutoValue_WalletListEvent_Wallet(
            long id,
            int type,
            @Nullable String name,
            @Nullable String icon) {
        super(id, type, name, icon);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeValue(getType());
        dest.writeValue(getName());
        dest.writeValue(getIcon());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
