/*
 * Builds a job query from an optional lastCreatedTime and a job state, serialized by Gson or
 * Moshi. create fixes the remaining fields: lastBookingCode and bookingCode are null, jobType is 0
 * and limit is DEFAULT_RETRIEVE_JOB_LIMIT.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class RetrieveJobsRequest {

    /**
     * Sent as "limit" by every request that create builds, so changing it changes every query
     * built here.
     */
    private static final int DEFAULT_RETRIEVE_JOB_LIMIT = 10;

    /**
     * lastCreatedTime is a boxed Long, so null can be passed and stays null. Example: create(null,
     * 2) gives jobState 2, limit 10, jobType 0 and both booking codes null.
     */
    public static RetrieveJobsRequest create(@Nullable Long lastCreatedTime, int jobState) {
        return new AutoValue_RetrieveJobsRequest(lastCreatedTime, null, null, 0, jobState, DEFAULT_RETRIEVE_JOB_LIMIT);
    }

    public static TypeAdapter<RetrieveJobsRequest> typeAdapter(Gson gson) {
        return new AutoValue_RetrieveJobsRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveJobsRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveJobsRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("lastCreatedTime")
    @Json(name = "lastCreatedTime")
    @Nullable
    public abstract Long getLastCreatedTime();

    @SerializedName("lastBookingCode")
    @Json(name = "lastBookingCode")
    @Nullable
    public abstract String getLastBookingCode();

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    @Nullable
    public abstract String getBookingCode();

    @SerializedName("jobType")
    @Json(name = "jobType")
    public abstract int getJobType();

    @SerializedName("jobState")
    @Json(name = "jobState")
    public abstract int getJobState();

    @SerializedName("limit")
    @Json(name = "limit")
    public abstract int getLimit();
}
