/*
 * Maps a jobs event to and from a JSON object with the keys "jobs", "bookingCode", "jobType" and
 * "jobState", each handled by an adapter fetched once from Gson in the constructor. write emits
 * all four keys in that order, or a JSON null for a null event. read accepts the keys in any
 * order, fills local defaults for any that are missing, and builds the event at the end.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.model.job.Job;

import java.io.IOException;
import java.util.List;

public final class AutoValue_RetrieveJobsEvent$GsonTypeAdapter extends TypeAdapter<RetrieveJobsEvent> {

    private final TypeAdapter<List<Job>> jobsAdapter;
    private final TypeAdapter<String> bookingCodeAdapter;
    private final TypeAdapter<Integer> jobTypeAdapter;
    private final TypeAdapter<Integer> jobStateAdapter;

    public AutoValue_RetrieveJobsEvent$GsonTypeAdapter(Gson gson) {
        // TypeToken.getParameterized keeps the Job element type, so the list adapter builds Job
        // objects rather than generic maps. The cast is unchecked because getAdapter returns a
        // wildcard type.
        this.jobsAdapter = (TypeAdapter<List<Job>>) gson.getAdapter(TypeToken.getParameterized(List.class, Job.class));
        this.bookingCodeAdapter = gson.getAdapter(String.class);
        this.jobTypeAdapter = gson.getAdapter(Integer.class);
        // Both int fields use the Integer adapter, and each is kept under its own field name.
        this.jobStateAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RetrieveJobsEvent instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("jobs");
            jobsAdapter.write(jsonWriter, instance.getJobs());

            jsonWriter.name("bookingCode");
            bookingCodeAdapter.write(jsonWriter, instance.getBookingCode());

            jsonWriter.name("jobType");
            jobTypeAdapter.write(jsonWriter, instance.getJobType());

            jsonWriter.name("jobState");
            jobStateAdapter.write(jsonWriter, instance.getJobState());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public RetrieveJobsEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        List<Job> newJobs = null;
        String newBookingCode = null;
        // The list and the String stay null when missing, while the two ints fall back to 0, which
        // the event cannot tell apart from a 0 that was actually sent.
        int newJobType = 0;
        int newJobState = 0;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            // Skipping explicit nulls here leaves each default in place and keeps the Integer
            // results below from being unboxed when null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "jobs": {
                    newJobs = jobsAdapter.read(jsonReader);
                    break;
                }
                case "bookingCode": {
                    newBookingCode = bookingCodeAdapter.read(jsonReader);
                    break;
                }
                case "jobType": {
                    newJobType = jobTypeAdapter.read(jsonReader);
                    break;
                }
                case "jobState": {
                    newJobState = jobStateAdapter.read(jsonReader);
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_RetrieveJobsEvent(newJobs, newBookingCode, newJobType, newJobState);
    }
}
