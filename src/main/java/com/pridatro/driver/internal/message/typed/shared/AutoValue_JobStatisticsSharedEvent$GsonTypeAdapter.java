/*
 * Converts a JobStatisticsSharedEvent to and from a JSON object with three integer codes and a
 * nested job-count object. The adapters come from the Gson passed to the constructor. write always
 * emits all four keys in a fixed order. read accepts them in any order, skips unknown keys and
 * treats JSON nulls as absent, then passes the collected values to
 * AutoValue_JobStatisticsSharedEvent.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_JobStatisticsSharedEvent$GsonTypeAdapter
      extends TypeAdapter<JobStatisticsSharedEvent> {
    /**
     * All three Integer adapters come from the same gson.getAdapter(Integer.class) call, so they
     * behave identically; each is kept per field.
     */
    private final TypeAdapter<Integer> driverTaxiTypeAdapter;
    private final TypeAdapter<Integer> jobTypeAdapter;
    private final TypeAdapter<Integer> jobStateAdapter;
    private final TypeAdapter<JobStatisticsSharedEvent$JobCount> jobCountAdapter;

    public AutoValue_JobStatisticsSharedEvent$GsonTypeAdapter(Gson gson) {
        this.driverTaxiTypeAdapter = gson.getAdapter(Integer.class);
        this.jobTypeAdapter = gson.getAdapter(Integer.class);
        this.jobStateAdapter = gson.getAdapter(Integer.class);
        // Nested counts use whatever adapter Gson resolves for JobStatisticsSharedEvent$JobCount.
        this.jobCountAdapter = gson.getAdapter(JobStatisticsSharedEvent$JobCount.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, JobStatisticsSharedEvent object) throws IOException {
        // A null event is written as JSON null, which read maps back to null.
        if (object == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("driverTaxiType");
            this.driverTaxiTypeAdapter.write(jsonWriter, object.getDriverTaxiType());
            jsonWriter.name("jobType");
            this.jobTypeAdapter.write(jsonWriter, object.getJobType());
            jsonWriter.name("jobState");
            this.jobStateAdapter.write(jsonWriter, object.getJobState());
            jsonWriter.name("jobCount");
            this.jobCountAdapter.write(jsonWriter, object.getJobCount());
            jsonWriter.endObject();
        }
    }

    @Override
    public JobStatisticsSharedEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Missing or null integer keys keep these defaults of 0. For example, {"jobType":2} reads
        // as driverTaxiType 0, jobType 2, jobState 0 and jobCount null.
        int driverTaxiType = 0;
        int jobType = 0;
        int jobState = 0;
        JobStatisticsSharedEvent$JobCount jobCount = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Null values are consumed here, so the int fields below are never unboxed from a null
            // token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "driverTaxiType": {
                        driverTaxiType = this.driverTaxiTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "jobType": {
                        jobType = this.jobTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "jobState": {
                        jobState = this.jobStateAdapter.read(jsonReader);
                        break;
                    }
                    case "jobCount": {
                        jobCount = this.jobCountAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognised keys are skipped with their whole value, including nested
                        // objects or arrays.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_JobStatisticsSharedEvent(
              driverTaxiType,
              jobType,
              jobState,
              jobCount
        );
    }
}
