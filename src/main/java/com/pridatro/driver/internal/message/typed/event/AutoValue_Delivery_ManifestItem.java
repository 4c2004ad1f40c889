/*
 * Parcelable form of one manifest entry: id, name, type and estimated price as optional strings,
 * plus a quantity. Instances are written and read inside the delivery parcel's manifest list, so
 * the five writes here must be mirrored exactly by the five reads in CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of Delivery.ManifestItem.
 */
final class AutoValue_Delivery_ManifestItem extends $AutoValue_Delivery_ManifestItem {
    public static final Parcelable.Creator<AutoValue_Delivery_ManifestItem> CREATOR = new Parcelable.Creator<AutoValue_Delivery_ManifestItem>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Delivery_ManifestItem createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_Delivery_ManifestItem.class.getClassLoader();
            return new AutoValue_Delivery_ManifestItem(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_Delivery_ManifestItem[] newArray(int size) {
            return new AutoValue_Delivery_ManifestItem[size];
        }
    };

    /**
     * quantity is a primitive int, so an item always has a count. The estimated price stays a
     * string and is not parsed.
     */
    AutoValue_Delivery_ManifestItem(
            @Nullable String id,
            @Nullable String name,
            @Nullable String type,
            @Nullable String estimatedPrice,
            int quantity) {
        super(id, name, type, estimatedPrice, quantity);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id());
        dest.writeValue(name());
        dest.writeValue(type());
        dest.writeValue(estimatedPrice());
        // The quantity is boxed to Integer for writeValue and unboxed again in CREATOR, so a
        // quantity of 3 round-trips as 3.
        dest.writeValue(quantity());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
