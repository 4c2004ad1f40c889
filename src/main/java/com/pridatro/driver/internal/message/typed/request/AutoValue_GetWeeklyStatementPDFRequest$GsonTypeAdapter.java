/*
 * Converts GetWeeklyStatementPDFRequest values to and from a JSON object with string keys
 * startDate and endDate, the same layout as the daily history and weekly statement requests. write
 * emits the two keys in fixed order through String delegates fetched from Gson. read accepts the
 * keys in any order, then builds an AutoValue_GetWeeklyStatementPDFRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GetWeeklyStatementPDFRequest$GsonTypeAdapter extends TypeAdapter<GetWeeklyStatementPDFRequest> {
        private final TypeAdapter<String> startDateAdapter;
        private final TypeAdapter<String> endDateAdapter;

        public AutoValue_GetWeeklyStatementPDFRequest$GsonTypeAdapter(Gson gson) {
            this.startDateAdapter = gson.getAdapter(String.class);
            this.endDateAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, GetWeeklyStatementPDFRequest value) throws IOException {
            // A null request maps to JSON null in both directions.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("startDate");
            this.startDateAdapter.write(out, value.getStartDate());
            out.name("endDate");
            this.endDateAdapter.write(out, value.getEndDate());
            out.endObject();
        }

        @Override
        public GetWeeklyStatementPDFRequest read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();

            // Keys that are missing, or present with a JSON null, leave these locals null; the
            // constructor accepts that because both parameters are @Nullable.
            String startDate = null;
            String endDate = null;

            while (in.hasNext()) {
                String name = in.nextName();

                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                // Key order is free and the last duplicate wins; unknown keys reach default and
                // are skipped.
                switch (name) {
                    case "startDate":
                        startDate = this.startDateAdapter.read(in);
                        continue;
                    case "endDate":
                        endDate = this.endDateAdapter.read(in);
                        continue;
                    default:
                        // skipValue consumes a whole nested value, so an unexpected object or
                        // array cannot derail the loop.
                        in.skipValue();
                }
            }

            in.endObject();

            return new AutoValue_GetWeeklyStatementPDFRequest(
                    startDate,
                    endDate
            );
        }
    }
