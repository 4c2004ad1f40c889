/*
 * Immutable reply that carries either a list of jobs or one booking's code, type and state,
 * decoded from JSON by Gson or Moshi under the same key names. createEmpty gives a ready-made
 * instance with no jobs, so code that has no reply still has a value to read.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.model.job.Job;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.Collections;
import java.util.List;

/**
 * Reply to the jobs request (209): the driver's jobs, or one booking's type and state.
 */
@AutoValue
public abstract class RetrieveJobsEvent {
    public static TypeAdapter<RetrieveJobsEvent> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_RetrieveJobsEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveJobsEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_RetrieveJobsEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * A reply with no jobs and no booking, for callers that fall back when the request fails.
     */
    public static RetrieveJobsEvent createEmpty() {
        // Arguments follow the getter order: jobs, bookingCode, jobType, jobState. The job list is
        // empty rather than null so callers can iterate it, the booking code is null, and the type
        // and state are 0.
        return new AutoValue_RetrieveJobsEvent(Collections.<Job>emptyList(), null, 0, 0);
    }

    @SerializedName("jobs")
    @Json(name = "jobs")
    @Nullable
    public abstract List<Job> getJobs();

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
}
