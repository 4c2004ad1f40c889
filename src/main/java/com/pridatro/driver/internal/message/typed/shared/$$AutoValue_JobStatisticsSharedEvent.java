/*
 * Holds job statistics as an immutable value: three integer codes for driver taxi type, job type
 * and job state, plus an optional JobStatisticsSharedEvent$JobCount. The getters carry the JSON
 * names for Gson and Moshi. toString, equals and hashCode are computed over all four values.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_JobStatisticsSharedEvent extends JobStatisticsSharedEvent {
    private final int driverTaxiType;
    private final int jobType;
    private final int jobState;
    private final JobStatisticsSharedEvent$JobCount jobCount;

    /**
     * The three ints are stored as given with no range check, and jobCount may be null.
     */
    $$AutoValue_JobStatisticsSharedEvent(
            int driverTaxiType,
            int jobType,
            int jobState,
            @Nullable JobStatisticsSharedEvent$JobCount jobCount) {
        this.driverTaxiType = driverTaxiType;
        this.jobType = jobType;
        this.jobState = jobState;
        this.jobCount = jobCount;
    }

    @Override
    @SerializedName("driverTaxiType") @Json(name = "driverTaxiType")
    public final int getDriverTaxiType() {return driverTaxiType;}
    @Override
    @SerializedName("jobType") @Json(name = "jobType")
    public final int getJobType() {return jobType;}
    @Override
    @SerializedName("jobState") @Json(name = "jobState")
    public final int getJobState() {return jobState;}
    @Override
    @SerializedName("jobCount") @Json(name = "jobCount")
    @Nullable public final JobStatisticsSharedEvent$JobCount getJobCount() {return jobCount;}

    /**
     * jobCount is printed through its own toString, or as "null" when it is absent.
     */
    @Override public String toString() {
        return "JobStatisticsSharedEvent{" +
                "driverTaxiType=" + driverTaxiType + ", " +
                "jobType=" + jobType + ", " +
                "jobState=" + jobState + ", " +
                "jobCount=" + jobCount +
                "}";
    }

    @Override public boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof JobStatisticsSharedEvent) {
            JobStatisticsSharedEvent other = (JobStatisticsSharedEvent) object;
            // The ints are compared with ==, and jobCount by its equals after a null check, so a
            // null count matches only another null count.
            return this.driverTaxiType == other.getDriverTaxiType()
                    && this.jobType == other.getJobType()
                    && this.jobState == other.getJobState()
                    && (this.jobCount == null ? (other.getJobCount() == null) : this.jobCount.equals(other.getJobCount()));
        }
        return false;
    }

    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.driverTaxiType;
        h *= 1000003;
        h ^= this.jobType;
        h *= 1000003;
        h ^= this.jobState;
        h *= 1000003;
        // A null jobCount contributes 0, the same as a count whose hashCode happens to be 0,
        // though equals still tells the two apart.
        h ^= this.jobCount == null ? 0 : this.jobCount.hashCode();
        return h;
    }
}
