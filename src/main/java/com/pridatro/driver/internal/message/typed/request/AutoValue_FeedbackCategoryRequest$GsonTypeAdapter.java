/*
 * Converts FeedbackCategoryRequest values to and from a JSON object with the string keys locale
 * and resolution. The constructor fetches a String delegate for each key. write emits locale, then
 * resolution. read collects both in any order, ignores nulls and unknown keys, then builds an
 * AutoValue_FeedbackCategoryRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_FeedbackCategoryRequest$GsonTypeAdapter extends TypeAdapter<FeedbackCategoryRequest> {
        private final TypeAdapter<String> localeAdapter;
        private final TypeAdapter<String> resolutionAdapter;

        public AutoValue_FeedbackCategoryRequest$GsonTypeAdapter(Gson gson) {
            this.localeAdapter = gson.getAdapter(String.class);
            this.resolutionAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, FeedbackCategoryRequest value) throws IOException {
            // A null request becomes JSON null, and read maps that back to null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("locale");
            this.localeAdapter.write(out, value.getLocale());
            out.name("resolution");
            this.resolutionAdapter.write(out, value.getResolution());
            out.endObject();
        }

        @Override
        public FeedbackCategoryRequest read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();

            // A missing key leaves its field null when the request is built.
            String locale = null;
            String resolution = null;

            while (in.hasNext()) {
                String name = in.nextName();

                // A JSON null value is consumed and skipped, giving the same result as an absent
                // key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                // If a key repeats, the last occurrence wins.
                switch (name) {
                    case "locale":
                        locale = this.localeAdapter.read(in);
                        continue;
                    case "resolution":
                        resolution = this.resolutionAdapter.read(in);
                        continue;
                    default:
                        // Any other key's value is skipped whole, so parsing continues at the next
                        // name.
                        in.skipValue();
                }
            }

            in.endObject();

            return new AutoValue_FeedbackCategoryRequest(
                    locale,
                    resolution
            );
        }
    }
