package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader$Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_Delivery$MoshiJsonAdapter extends JsonAdapter {
    /**
     * Each name's position is its case number in the switch below, so "deliveryType" is 0 and
     * "subTotal" is 7. Add new names only at the end. The key "restaurantID" differs in case from
     * the restaurantId accessor and must stay as written.
     */
    private static final String[] fieldNames = {"deliveryType", "restaurantID", "restaurantName",
            "restaurantPhoneNumber", "manifest", "locationDetail", "tax", "subTotal"};
    private static final JsonReader$Options fieldOptions = JsonReader$Options.a($$AutoValue_Delivery$MoshiJsonAdapter.fieldNames);
    private final JsonAdapter<Integer> deliveryTypeAdapter;
    private final JsonAdapter<String> locationDetailAdapter;
    private final JsonAdapter<List<Delivery$ManifestItem>> manifestAdapter;
    private final JsonAdapter<String> restaurantIdAdapter;
    private final JsonAdapter<String> restaurantNameAdapter;
    private final JsonAdapter<String> restaurantPhoneNumberAdapter;
    private final JsonAdapter<String> subTotalAdapter;
    private final JsonAdapter<String> taxAdapter;

    public $$AutoValue_Delivery$MoshiJsonAdapter(final Moshi moshi) {
        // deliveryType uses the primitive int type. tax and subTotal are carried as Strings, not
        // numbers.
        this.deliveryTypeAdapter = moshi.a(Integer.TYPE);
        this.restaurantIdAdapter = moshi.a(String.class);
        this.restaurantNameAdapter = moshi.a(String.class);
        this.restaurantPhoneNumberAdapter = moshi.a(String.class);
        this.manifestAdapter = moshi.a(Types.a(List.class, new Type[]{Delivery$ManifestItem.class}));
        this.locationDetailAdapter = moshi.a(String.class);
        this.taxAdapter = moshi.a(String.class);
        this.subTotalAdapter = moshi.a(String.class);
    }

    @Override
    public final void a(final JsonWriter jw, final Object o) throws IOException {
        final Delivery delivery = (Delivery) o;
        jw.c();
        // deliveryType is a primitive int, so it is written first and always. Every other field is
        // skipped when null.
        jw.a("deliveryType");
        this.deliveryTypeAdapter.a(jw, delivery.deliveryType());
        if (delivery.restaurantId() != null) {
            jw.a("restaurantID");
            this.restaurantIdAdapter.a(jw, delivery.restaurantId());
        }
        if (delivery.restaurantName() != null) {
            jw.a("restaurantName");
            this.restaurantNameAdapter.a(jw, delivery.restaurantName());
        }
        if (delivery.restaurantPhoneNumber() != null) {
            jw.a("restaurantPhoneNumber");
            this.restaurantPhoneNumberAdapter.a(jw, delivery.restaurantPhoneNumber());
        }
        if (delivery.manifest() != null) {
            jw.a("manifest");
            this.manifestAdapter.a(jw, delivery.manifest());
        }
        if (delivery.locationDetail() != null) {
            jw.a("locationDetail");
            this.locationDetailAdapter.a(jw, delivery.locationDetail());
        }
        if (delivery.tax() != null) {
            jw.a("tax");
            this.taxAdapter.a(jw, delivery.tax());
        }
        if (delivery.subTotal() != null) {
            jw.a("subTotal");
            this.subTotalAdapter.a(jw, delivery.subTotal());
        }
        jw.d();
    }

    @Override
    public final Object a(final JsonReader jr) throws IOException {
        jr.c();
        List<Delivery$ManifestItem> manifestValue;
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
        // An absent deliveryType becomes 0, which looks the same as an explicit 0.
        deliveryTypeValue = 0;
        restaurantIdValue = null;
        restaurantNameValue = null;
        restaurantPhoneNumberValue = null;
        while (jr.e()) {
            switch (jr.a(fieldOptions)) {
                case -1: {
                    // unknown field: skip its name and value
                    jr.g();
                    jr.n();
                    continue;
                }
                case 0: {
                    deliveryTypeValue = this.deliveryTypeAdapter.a(jr).intValue();
                    continue;
                }
                case 1: {
                    restaurantIdValue = this.restaurantIdAdapter.a(jr);
                    continue;
                }
                case 2: {
                    restaurantNameValue = this.restaurantNameAdapter.a(jr);
                    continue;
                }
                case 3: {
                    restaurantPhoneNumberValue = this.restaurantPhoneNumberAdapter.a(jr);
                    continue;
                }
                case 4: {
                    manifestValue = this.manifestAdapter.a(jr);
                    continue;
                }
                case 5: {
                    locationDetailValue = this.locationDetailAdapter.a(jr);
                    continue;
                }
                case 6: {
                    taxValue = this.taxAdapter.a(jr);
                    continue;
                }
                case 7: {
                    subTotalValue = this.subTotalAdapter.a(jr);
                    continue;
                }
            }
        }
        jr.d();
        // Argument order follows the AutoValue_Delivery constructor. Six of the arguments are
        // Strings, so a misplaced one still compiles.
        return new AutoValue_Delivery(deliveryTypeValue, restaurantIdValue, restaurantNameValue, restaurantPhoneNumberValue, manifestValue, locationDetailValue, taxValue, subTotalValue);
    }
}
