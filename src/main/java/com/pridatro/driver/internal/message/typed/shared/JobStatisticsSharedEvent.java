/*
 * Deprecated immutable event holding three integer codes and an optional JobCount block. It is
 * serialized by Gson or by Moshi under the same key names. The Gson adapter reads missing or null
 * integer codes as 0 and leaves jobCount null.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@Deprecated
@AutoValue
public abstract class JobStatisticsSharedEvent {

    public static TypeAdapter<JobStatisticsSharedEvent> typeAdapter(Gson gson) {
        return new AutoValue_JobStatisticsSharedEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<JobStatisticsSharedEvent> jsonAdapter(Moshi moshi) {
        return new $AutoValue_JobStatisticsSharedEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("driverTaxiType")
    @Json(name = "driverTaxiType")
    public abstract int getDriverTaxiType();

    @SerializedName("jobType")
    @Json(name = "jobType")
    public abstract int getJobType();

    @SerializedName("jobState")
    @Json(name = "jobState")
    public abstract int getJobState();

    /**
     * Null when the JSON has no jobCount key or gives it as null.
     */
    @SerializedName("jobCount")
    @Json(name = "jobCount")
    @Nullable
    public abstract JobStatisticsSharedEvent$JobCount getJobCount();
}
