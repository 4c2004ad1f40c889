/*
 * Converts delivery records to and from JSON objects with Moshi. The record holds a primitive
 * delivery type, several strings and a manifest list of items. toJson always writes deliveryType
 * first, then each other property only when it is non-null. fromJson scans the object's keys in
 * any order and uses a fixed name table to route each value to its delegate adapter. Values not
 * found in the input stay null, or 0 for deliveryType, before the immutable Delivery is built from
 * the collected locals. Delegates are created once in the constructor and shared by every call.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_Delivery$MoshiJsonAdapter extends JsonAdapter {
    /**
     * Positions in this table are the indices selectName returns and must line up with cases 0 to
     * 7 in fromJson. The key is spelled "restaurantID" while the accessor is restaurantId, so a
     * JSON key of "restaurantId" would not match and would be skipped.
     */
    private static final String[] fieldNames = {"deliveryType", "restaurantID", "restaurantName",
            "restaurantPhoneNumber", "manifest", "locationDetail", "tax", "subTotal"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of($$AutoValue_Delivery$MoshiJsonAdapter.fieldNames);
    private final JsonAdapter<Integer> deliveryTypeAdapter;
    private final JsonAdapter<String> locationDetailAdapter;
    private final JsonAdapter<List<Delivery.ManifestItem>> manifestAdapter;
    private final JsonAdapter<String> restaurantIdAdapter;
    private final JsonAdapter<String> restaurantNameAdapter;
    private final JsonAdapter<String> restaurantPhoneNumberAdapter;
    private final JsonAdapter<String> subTotalAdapter;
    private final JsonAdapter<String> taxAdapter;

    /**
     * deliveryType uses the primitive Integer.TYPE adapter to match its int accessor, while every
     * other property uses a boxed String adapter or the list adapter, so any of those can be null.
     */
    public $$AutoValue_Delivery$MoshiJsonAdapter(final Moshi moshi) {
        this.deliveryTypeAdapter = moshi.adapter(Integer.TYPE);
        this.restaurantIdAdapter = moshi.adapter(String.class);
        this.restaurantNameAdapter = moshi.adapter(String.class);
        this.restaurantPhoneNumberAdapter = moshi.adapter(String.class);
        // The element type is carried in a parameterized List type so that Moshi resolves an
        // adapter for Delivery.ManifestItem elements instead of treating them as untyped objects.
        this.manifestAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Delivery.ManifestItem.class}));
        this.locationDetailAdapter = moshi.adapter(String.class);
        this.taxAdapter = moshi.adapter(String.class);
        this.subTotalAdapter = moshi.adapter(String.class);
    }

    @Override
    public final void toJson(final JsonWriter jw, final Object o) throws IOException {
        // The cast is unchecked, so passing any other type fails with ClassCastException before
        // output starts.
        final Delivery delivery = (Delivery) o;
        jw.beginObject();
        // deliveryType is an int and so is always emitted, with 0 for a delivery built without a
        // type.
        jw.name("deliveryType");
        this.deliveryTypeAdapter.toJson(jw, delivery.deliveryType());
        if (delivery.restaurantId() != null) {
            jw.name("restaurantID");
            this.restaurantIdAdapter.toJson(jw, delivery.restaurantId());
        }
        if (delivery.restaurantName() != null) {
            jw.name("restaurantName");
            this.restaurantNameAdapter.toJson(jw, delivery.restaurantName());
        }
        if (delivery.restaurantPhoneNumber() != null) {
            jw.name("restaurantPhoneNumber");
            this.restaurantPhoneNumberAdapter.toJson(jw, delivery.restaurantPhoneNumber());
        }
        // A null manifest omits the key, while an empty list is written as [].
        if (delivery.manifest() != null) {
            jw.name("manifest");
            this.manifestAdapter.toJson(jw, delivery.manifest());
        }
        if (delivery.locationDetail() != null) {
            jw.name("locationDetail");
            this.locationDetailAdapter.toJson(jw, delivery.locationDetail());
        }
        if (delivery.tax() != null) {
            jw.name("tax");
            this.taxAdapter.toJson(jw, delivery.tax());
        }
        if (delivery.subTotal() != null) {
            jw.name("subTotal");
            this.subTotalAdapter.toJson(jw, delivery.subTotal());
        }
        jw.endObject();
    }

    /**
     * For {"deliveryType":1,"tax":"0.50"}, deliveryType becomes 1, tax becomes "0.50", and the
     * manifest and other strings remain null.
     */
    @Override
    public final Object fromJson(final JsonReader jr) throws IOException {
        jr.beginObject();
        List<Delivery.ManifestItem> manifestValue;
        String locationDetailValue;
        String taxValue;
        String subTotalValue;
        int deliveryTypeValue;
        String restaurantIdValue;
        String restaurantNameValue;
        String restaurantPhoneNumberValue;
        manifestValue = null;
        locationDetailValue = null;
        taxValue = null;
        subTotalValue = null;
        deliveryTypeValue = 0;
        restaurantIdValue = null;
        restaurantNameValue = null;
        restaurantPhoneNumberValue = null;
        while (jr.hasNext()) {
            switch (jr.selectName(fieldOptions)) {
                // Because selectName does not consume an unmatched name, nextName is called first
                // so that skipValue discards the right value; for unknown keys, each pair is
                // skipped and reading continues.
                case -1: {
                    // unknown field: skip its name and value
                    jr.nextName();
                    jr.skipValue();
                    continue;
                }
                // The boxed Integer from the primitive adapter is unwrapped to fill the int local.
                case 0: {
                    deliveryTypeValue = this.deliveryTypeAdapter.fromJson(jr).intValue();
                    continue;
                }
                case 1: {
                    restaurantIdValue = this.restaurantIdAdapter.fromJson(jr);
                    continue;
                }
                case 2: {
                    restaurantNameValue = this.restaurantNameAdapter.fromJson(jr);
                    continue;
                }
                case 3: {
                    restaurantPhoneNumberValue = this.restaurantPhoneNumberAdapter.fromJson(jr);
                    continue;
                }
                case 4: {
                    manifestValue = this.manifestAdapter.fromJson(jr);
                    continue;
                }
                case 5: {
                    locationDetailValue = this.locationDetailAdapter.fromJson(jr);
                    continue;
                }
                case 6: {
                    taxValue = this.taxAdapter.fromJson(jr);
                    continue;
                }
                case 7: {
                    subTotalValue = this.subTotalAdapter.fromJson(jr);
                    continue;
                }
            }
        }
        jr.endObject();
        // The argument order follows Delivery's constructor, not the order in which the locals
        // were declared, so new fields must be placed to match that signature.
        return new AutoValue_Delivery(deliveryTypeValue, restaurantIdValue, restaurantNameValue, restaurantPhoneNumberValue, manifestValue, locationDetailValue, taxValue, subTotalValue);
    }
}
