/*
 * Makes the two-field status and error value Parcelable, so it can cross Android Parcel
 * boundaries: writeToParcel flattens both strings and the static CREATOR rebuilds an equal
 * instance from them.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of AddBankAccountEvent.
 */
final class AutoValue_AddBankAccountEvent extends $AutoValue_AddBankAccountEvent {
    /**
     * Android looks up this public static field by name when unmarshalling, and each readValue
     * call consumes the next tagged value, so the casts must follow the writing order.
     */
    public static final Parcelable.Creator<AutoValue_AddBankAccountEvent> CREATOR = new Parcelable.Creator<AutoValue_AddBankAccountEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_AddBankAccountEvent createFromParcel(Parcel in) {
            // The class's own loader is handed to readValue so that custom Parcelable values can
            // be resolved; plain strings like these do not need it.
            ClassLoader loader = AutoValue_AddBankAccountEvent.class.getClassLoader();
            return new AutoValue_AddBankAccountEvent(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_AddBankAccountEvent[] newArray(int size) {
            return new AutoValue_AddBankAccountEvent[size];
        }
    };

    AutoValue_AddBankAccountEvent(
            @Nullable String status,
            @Nullable String error) {
        super(status, error);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null status comes back as null
        // rather than failing.
        dest.writeValue(getStatus());
        dest.writeValue(getError());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
