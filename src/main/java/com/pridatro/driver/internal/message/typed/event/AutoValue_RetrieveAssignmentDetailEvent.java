/*
 * Makes the event passable through an Android Parcel: writeToParcel flattens three values into an
 * int, a long and an int flag, and CREATOR rebuilds an instance by reading them back in that same
 * order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RetrieveAssignmentDetailEvent extends $AutoValue_RetrieveAssignmentDetailEvent {
    public static final Parcelable.Creator<AutoValue_RetrieveAssignmentDetailEvent> CREATOR
            = new Parcelable.Creator<AutoValue_RetrieveAssignmentDetailEvent>() {
        @Override
        public AutoValue_RetrieveAssignmentDetailEvent createFromParcel(Parcel in) {
            // Reads must follow the write order exactly, because a Parcel carries no field names.
            // The last int becomes true only when it equals 1, so any other value reads as false.
            return new AutoValue_RetrieveAssignmentDetailEvent(
                    in.readInt(),
                    in.readLong(),
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_RetrieveAssignmentDetailEvent[] newArray(int size) {
            return new AutoValue_RetrieveAssignmentDetailEvent[size];
        }
    };

    AutoValue_RetrieveAssignmentDetailEvent(
            final int code,
            final long time,
            final boolean enabled) {
        super(code, time, enabled);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getStatus());
        dest.writeLong(getLockTime());
        dest.writeInt(getSysLock() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
