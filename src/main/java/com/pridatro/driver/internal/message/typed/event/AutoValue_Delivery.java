/*
 * Makes a delivery description Parcelable. It holds an int delivery type, a restaurant id, name
 * and phone, a list of manifest items, a location detail, and tax and subtotal strings.
 * writeToParcel writes the eight values through the unprefixed accessors, and CREATOR reads them
 * back in that order, rebuilding each manifest item through its own parcel routine.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.pridatro.driver.internal.message.typed.event.Delivery.ManifestItem;
import java.util.List;

/**
 * The final value class of Delivery.
 */
final class AutoValue_Delivery extends $AutoValue_Delivery {
    public static final Parcelable.Creator<AutoValue_Delivery> CREATOR = new Parcelable.Creator<AutoValue_Delivery>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Delivery createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_Delivery.class.getClassLoader();
            // The first slot is cast to Integer and unboxed into deliveryType. The fifth is the
            // manifest list, cast unchecked to List<ManifestItem>, which is why the
            // SuppressWarnings annotation is present.
            return new AutoValue_Delivery(
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<ManifestItem>) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_Delivery[] newArray(int size) {
            return new AutoValue_Delivery[size];
        }
    };

    /**
     * tax and subTotal are kept as strings, so their text is carried through unchanged and no
     * arithmetic happens here.
     */
    AutoValue_Delivery(
            int deliveryType,
            @Nullable String restaurantId,
            @Nullable String restaurantName,
            @Nullable String restaurantPhoneNumber,
            @Nullable List<ManifestItem> manifest,
            @Nullable String locationDetail,
            @Nullable String tax,
            @Nullable String subTotal) {
        super(deliveryType, restaurantId, restaurantName, restaurantPhoneNumber, manifest, locationDetail, tax, subTotal);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deliveryType());
        dest.writeValue(restaurantId());
        dest.writeValue(restaurantName());
        dest.writeValue(restaurantPhoneNumber());
        // The manifest list is written element by element, each item as a Parcelable, so a null
        // list stays null while an empty list comes back empty.
        dest.writeValue(manifest());
        dest.writeValue(locationDetail());
        dest.writeValue(tax());
        dest.writeValue(subTotal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
