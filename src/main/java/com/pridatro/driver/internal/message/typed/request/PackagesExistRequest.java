/*
 * Sends two flags, packagesExist and enabled, as an immutable value for Gson or Moshi. create
 * stores both exactly as given.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class PackagesExistRequest {

    /**
     * Both are primitive booleans, so neither can be null. A false value is an ordinary value, not
     * an absent one.
     */
    public static PackagesExistRequest create(boolean packagesExist,
                                              boolean enabled) {
        return new AutoValue_PackagesExistRequest(packagesExist, enabled);
    }

    public static TypeAdapter<PackagesExistRequest> typeAdapter(Gson gson) {
        return new AutoValue_PackagesExistRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<PackagesExistRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_PackagesExistRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * The JSON key "packagesExist" is fixed by the two annotations rather than derived from the
     * getter name, so renaming the method keeps the wire format.
     */
    @SerializedName("packagesExist")
    @Json(name = "packagesExist")
    public abstract boolean getPackagesExist();

    @SerializedName("enabled")
    @Json(name = "enabled")
    public abstract boolean getEnabled();
}
