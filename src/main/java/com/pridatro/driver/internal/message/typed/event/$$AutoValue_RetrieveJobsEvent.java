/*
 * Holds a RetrieveJobsEvent's job list, booking code, job type and job state, and builds the
 * getters, toString, equals and hashCode from them. The list and the code may be null and are
 * compared null-safely; the two ints are compared directly. The list is stored as passed, so a
 * caller that changes it afterwards also changes what this event reports and hashes to.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.model.job.Job;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of RetrieveJobsEvent.
 */
abstract class $$AutoValue_RetrieveJobsEvent extends RetrieveJobsEvent {

    final List<Job> jobs;
    final String bookingCode;
    final int jobType;
    final int jobState;

    $$AutoValue_RetrieveJobsEvent(
            @Nullable List<Job> jobs,
            @Nullable String bookingCode,
            int jobType,
            int jobState) {
        // Kept by reference. hashCode reads the list on every call, so changing its contents while
        // the event sits in a hash-based collection makes the event hard to find there.
        this.jobs = jobs;
        this.bookingCode = bookingCode;
        this.jobType = jobType;
        this.jobState = jobState;
    }

    @SerializedName("jobs")
    @Json(name = "jobs")
    @Nullable
    @Override
    public List<Job> getJobs() {
        return jobs;
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    @Nullable
    @Override
    public String getBookingCode() {
        return bookingCode;
    }

    @SerializedName("jobType")
    @Json(name = "jobType")
    @Override
    public int getJobType() {
        return jobType;
    }

    @SerializedName("jobState")
    @Json(name = "jobState")
    @Override
    public int getJobState() {
        return jobState;
    }

    @Override
    public String toString() {
        // Prints the whole list through its own toString, so a long job list makes a long string.
        return "RetrieveJobsEvent{"
            + "jobs=" + jobs + ", "
            + "bookingCode=" + bookingCode + ", "
            + "jobType=" + jobType + ", "
            + "jobState=" + jobState
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RetrieveJobsEvent) {
            RetrieveJobsEvent that = (RetrieveJobsEvent) o;
            // List equality goes through jobs.equals, which for standard lists compares element by
            // element, so Job's own equals decides whether two events match.
            return (this.jobs == null ? that.getJobs() == null : this.jobs.equals(that.getJobs()))
                && (this.bookingCode == null ? that.getBookingCode() == null : this.bookingCode.equals(that.getBookingCode()))
                && this.jobType == that.getJobType()
                && this.jobState == that.getJobState();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null list and a null code both add 0, matching equals, which treats two nulls as
        // equal.
        h$ ^= (jobs == null) ? 0 : jobs.hashCode();
        h$ *= 1000003;
        h$ ^= (bookingCode == null) ? 0 : bookingCode.hashCode();
        h$ *= 1000003;
        h$ ^= jobType;
        h$ *= 1000003;
        h$ ^= jobState;
        return h$;
    }

}
