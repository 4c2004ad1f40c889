/*
 * Immutable text content of a benefit, built with AutoValue: name, description, highlights, terms
 * and a category, all marked Nullable. Gson and Moshi map each property to the JSON key named in
 * its annotations, and the type is Parcelable so it can travel inside a Parcel.
 */
package com.pridatro.driver.internal.message.rest.benefits;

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
public abstract class BenefitInfo implements Parcelable {

    @Nullable
    @SerializedName("name")
    @Json(name = "name")
    public abstract String getName();

    @Nullable
    @SerializedName("description")
    @Json(name = "description")
    public abstract String getDescription();

    @Nullable
    @SerializedName("highlights")
    @Json(name = "highlights")
    public abstract String getHighlights();

    /**
     * The key is spelled "termAndConditions" with a singular "term", and Gson and Moshi fill this
     * list only when the JSON uses exactly that spelling.
     */
    @Nullable
    @SerializedName("termAndConditions")
    @Json(name = "termAndConditions")
    public abstract List<String> getTermAndConditions();

    /**
     * Name of the catalogue category the benefit is grouped under; null or empty leaves it
     * ungrouped.
     */
    @Nullable
    @SerializedName("category")
    @Json(name = "category")
    public abstract String getCategory();

    /**
     * Factory for the Gson adapter; each call builds a fresh adapter bound to the given Gson.
     */
    public static TypeAdapter<BenefitInfo> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_BenefitInfo$GsonTypeAdapter(gson);
    }

    /**
     * Factory for the Moshi adapter, mapping the same keys through the Json annotations.
     */
    public static JsonAdapter<BenefitInfo> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_BenefitInfo$MoshiJsonAdapter(moshi);
    }
}
