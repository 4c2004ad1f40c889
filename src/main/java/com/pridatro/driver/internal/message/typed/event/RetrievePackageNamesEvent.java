/*
 * Immutable request decoded from JSON by Gson or Moshi, listing package names to look for along
 * with one flag. Both parsers read the same keys, "packageNames" and "exclusivityRequired".
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.List;

/**
 * Request for installed packages (223): the package names to look for and whether they exclude this app.
 */
@AutoValue
public abstract class RetrievePackageNamesEvent {
    public static TypeAdapter<RetrievePackageNamesEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_RetrievePackageNamesEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrievePackageNamesEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrievePackageNamesEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("packageNames")
    @Json(name = "packageNames")
    @Nullable
    public abstract List<String> getPackageNames();

    /**
     * A primitive boolean, so this value is never null.
     */
    @SerializedName("exclusivityRequired")
    @Json(name = "exclusivityRequired")
    public abstract boolean getExclusivityRequired();
}
