/*
 * Immutable value describing one delivery as read from or written to JSON, with a nested list of
 * manifest items. AutoValue supplies the implementation, and the static factories give Gson and
 * Moshi matching adapters, so both libraries map the same keys set by the paired @SerializedName
 * and @Json annotations. Both types implement Parcelable, so instances can travel in Android
 * bundles and intents.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class Delivery implements Parcelable {

    public static TypeAdapter<Delivery> gsonAdapter(Gson gson) {
        return new $AutoValue_Delivery$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Delivery> moshiAdapter(Moshi moshi) {
        return new $$AutoValue_Delivery$MoshiJsonAdapter(moshi);
    }

    /**
     * Primitive int, so unlike the nullable fields it always holds a value on a built instance.
     */
    @SerializedName("deliveryType")
    @Json(name = "deliveryType")
    public abstract int deliveryType();

    /**
     * The wire key ends in uppercase ID while the accessor does not, so renaming the accessor
     * leaves the JSON key unchanged.
     */
    @SerializedName("restaurantID")
    @Json(name = "restaurantID")
    @Nullable
    public abstract String restaurantId();

    @SerializedName("restaurantName")
    @Json(name = "restaurantName")
    @Nullable
    public abstract String restaurantName();

    @SerializedName("restaurantPhoneNumber")
    @Json(name = "restaurantPhoneNumber")
    @Nullable
    public abstract String restaurantPhoneNumber();

    @SerializedName("manifest")
    @Json(name = "manifest")
    @Nullable
    public abstract List<ManifestItem> manifest();

    @SerializedName("locationDetail")
    @Json(name = "locationDetail")
    @Nullable
    public abstract String locationDetail();

    /**
     * Money amounts here and in ManifestItem.estimatedPrice are kept as strings, so any arithmetic
     * needs explicit parsing first.
     */
    @SerializedName("tax")
    @Json(name = "tax")
    @Nullable
    public abstract String tax();

    @SerializedName("subTotal")
    @Json(name = "subTotal")
    @Nullable
    public abstract String subTotal();

    /**
     * One line of the manifest; its price is a nullable string and its quantity a primitive int
     * that cannot be null.
     */
    @AutoValue
    public static abstract class ManifestItem implements Parcelable {

        public static TypeAdapter<ManifestItem> gsonAdapter(Gson gson) {
            return new $AutoValue_Delivery_ManifestItem$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<ManifestItem> moshiAdapter(Moshi moshi) {
            return new $$AutoValue_Delivery_ManifestItem$MoshiJsonAdapter(moshi);
        }

        @SerializedName("id")
        @Json(name = "id")
        @Nullable
        public abstract String id();

        @SerializedName("name")
        @Json(name = "name")
        @Nullable
        public abstract String name();

        @SerializedName("type")
        @Json(name = "type")
        @Nullable
        public abstract String type();

        @SerializedName("estimatedPrice")
        @Json(name = "estimatedPrice")
        @Nullable
        public abstract String estimatedPrice();

        @SerializedName("quantity")
        @Json(name = "quantity")
        public abstract int quantity();

    }

}
