/*
 * Lets a DeviceMessage cross process or Bundle boundaries as a Parcel. writeToParcel flattens the
 * five values, and CREATOR builds a new instance by reading them back in that same sequence. The
 * superclass holds the values and this class adds only the Parcelable side. Any value added to the
 * constructor must therefore be added to both the write and the read, at the same position.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of DeviceMessage.
 */
final class AutoValue_DeviceMessage extends $AutoValue_DeviceMessage {
    /**
     * The platform calls this with a Parcel positioned at data that writeToParcel wrote, and the
     * reads consume it strictly in order.
     */
    public static final Parcelable.Creator<AutoValue_DeviceMessage> CREATOR = new Parcelable.Creator<AutoValue_DeviceMessage>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_DeviceMessage createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_DeviceMessage.class.getClassLoader();
            // seq was written from an int, so it comes back as a non-null Integer and unboxes into
            // the int parameter; the three Strings after it keep their places only by order.
            return new AutoValue_DeviceMessage(
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_DeviceMessage[] newArray(int size) {
            return new AutoValue_DeviceMessage[size];
        }
    };

    AutoValue_DeviceMessage(
            @Nullable String type,
            int seq,
            @Nullable String publisherId,
            @Nullable String subscriberId,
            @Nullable String message) {
        super(type, seq, publisherId, subscriberId, message);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type());
        dest.writeValue(seq());
        dest.writeValue(publisherId());
        dest.writeValue(subscriberId());
        dest.writeValue(message());
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened values hold no file descriptors.
        return 0;
    }

}
