/*
 * Lets the selfie verification response travel in an Android Parcel: writeToParcel writes the id
 * string, the status int and an optional error, and CREATOR reads the same sequence back into a
 * new instance.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SelfieVerifyResponseEvent extends $AutoValue_SelfieVerifyResponseEvent {
    public static final Parcelable.Creator<AutoValue_SelfieVerifyResponseEvent> CREATOR
            = new Parcelable.Creator<AutoValue_SelfieVerifyResponseEvent>() {
        @Override
        public AutoValue_SelfieVerifyResponseEvent createFromParcel(Parcel in) {
            return new AutoValue_SelfieVerifyResponseEvent(
                    in.readString(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SelfieVerifyResponseEvent[] newArray(int size) {
            return new AutoValue_SelfieVerifyResponseEvent[size];
        }
    };

    AutoValue_SelfieVerifyResponseEvent(
            final String authId,
            final int status,
            final String error) {
        super(authId, status, error);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authId);
        dest.writeInt(status);
        // A marker int comes before the error: 1 means null and nothing follows, while 0 means a
        // string follows. createFromParcel reads the string only on 0, so both sides must keep
        // this order.
        if (error == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(error);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
