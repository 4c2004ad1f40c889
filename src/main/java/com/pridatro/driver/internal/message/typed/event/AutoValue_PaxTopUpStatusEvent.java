/*
 * Parcels the top-up status. status and amount go through writeInt and writeFloat, which write no
 * type tag, and CREATOR reads them with readInt and readFloat. The three strings use writeValue
 * and readValue so that a null survives the round trip. Both sides must use the same order and the
 * same read or write method for each field, because the parcel carries no field names.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of PaxTopUpStatusEvent.
 */
final class AutoValue_PaxTopUpStatusEvent extends $AutoValue_PaxTopUpStatusEvent {
    public static final Parcelable.Creator<AutoValue_PaxTopUpStatusEvent> CREATOR = new Parcelable.Creator<AutoValue_PaxTopUpStatusEvent>() {
        @Override
        public AutoValue_PaxTopUpStatusEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_PaxTopUpStatusEvent.class.getClassLoader();
            // Example: status 1, txId null and amount 12.5 are written as an int, a tagged null
            // and a float. Reading them in another order, or reading amount with readValue, would
            // misinterpret those bytes.
            return new AutoValue_PaxTopUpStatusEvent(
                    in.readInt(),
                    (String) in.readValue(loader),
                    in.readFloat(),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_PaxTopUpStatusEvent[] newArray(int size) {
            return new AutoValue_PaxTopUpStatusEvent[size];
        }
    };

    AutoValue_PaxTopUpStatusEvent(
            int status,
            @Nullable String txId,
            float amount,
            @Nullable String currency,
            @Nullable String paxName) {
        super(status, txId, amount, currency, paxName);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses writeInt rather than writeValue because status is a primitive, so no null marker is
        // needed.
        dest.writeInt(getStatus());
        dest.writeValue(getTxId());
        dest.writeFloat(getAmount());
        dest.writeValue(getCurrency());
        dest.writeValue(getPaxName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
