/*
 * Converts RetrieveJobsEvent to and from a JSON object with Moshi. The object holds a list of Job
 * values, a booking code and two integer codes. The list adapter is built from a parameterized
 * List<Job> type, so the same Moshi instance resolves how each Job element is converted. fromJson
 * fills one local per known key by option index and then builds the event. toJson writes the list
 * and booking code only when non-null, but always writes jobType and jobState.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.model.job.Job;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_RetrieveJobsEvent$MoshiJsonAdapter extends JsonAdapter<RetrieveJobsEvent> {
    private final JsonAdapter<List<Job>> jobsAdapter;
    private final JsonAdapter<String> bookingCodeAdapter;
    private final JsonAdapter<Integer> jobTypeAdapter;
    private final JsonAdapter<Integer> jobStateAdapter;
    /**
     * Cases 0 to 3 in fromJson follow this order. Reordering the array without the cases would
     * send values into the wrong fields.
     */
    private static final String[] jsonFieldNames = new String[]{"jobs", "bookingCode", "jobType", "jobState"};
    private static final JsonReader.Options options;

    public $AutoValue_RetrieveJobsEvent$MoshiJsonAdapter(Moshi moshi) {
        this.jobsAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Job.class}));
        this.bookingCodeAdapter = moshi.adapter(String.class);
        this.jobTypeAdapter = moshi.adapter(Integer.TYPE);
        this.jobStateAdapter = moshi.adapter(Integer.TYPE);
    }

    @Override
    public final RetrieveJobsEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Missing keys keep these values: {"jobType":1} gives jobs null, bookingCode null, jobType
        // 1 and jobState 0.
        int jobType = 0;
        String bookingCode = null;
        List<Job> jobs = null;
        int jobState = 0;
        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    jobs = this.jobsAdapter.fromJson(reader);
                    break;
                case 1:
                    bookingCode = this.bookingCodeAdapter.fromJson(reader);
                    break;
                case 2:
                    jobType = this.jobTypeAdapter.fromJson(reader);
                    break;
                case 3:
                    jobState = this.jobStateAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AutoValue_RetrieveJobsEvent(jobs, bookingCode, jobType, jobState);
    }

    @Override
    public final void toJson(JsonWriter writer, RetrieveJobsEvent value) throws IOException {
        writer.beginObject();
        if (value.getJobs() != null) {
            writer.name("jobs");
            this.jobsAdapter.toJson(writer, value.getJobs());
        }

        if (value.getBookingCode() != null) {
            writer.name("bookingCode");
            this.bookingCodeAdapter.toJson(writer, value.getBookingCode());
        }

        // The two int fields have no null state, so they are written unconditionally. A written 0
        // reads back the same as an absent key.
        writer.name("jobType");
        this.jobTypeAdapter.toJson(writer, value.getJobType());
        writer.name("jobState");
        this.jobStateAdapter.toJson(writer, value.getJobState());
        writer.endObject();
    }

    static {
        options = JsonReader.Options.of(jsonFieldNames);
    }
}
