/*
 * Converts GetBookingsRequest values to and from a JSON object with one key, bookingCodes, holding
 * an array of strings. A list adapter obtained from Gson handles the array in both directions.
 * read ignores unknown keys and a null bookingCodes, then builds an AutoValue_GetBookingsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_GetBookingsRequest$GsonTypeAdapter extends TypeAdapter<GetBookingsRequest> {
        private final TypeAdapter<List<String>> bookingCodesAdapter;

        /**
         * TypeToken.getParameterized yields a wildcard-typed token, so the adapter Gson returns
         * must be cast to TypeAdapter<List<String>>; the annotation silences that unchecked cast's
         * warning.
         */
        @SuppressWarnings("unchecked")
        public AutoValue_GetBookingsRequest$GsonTypeAdapter(Gson gson) {
            this.bookingCodesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }

        @Override
        public void write(JsonWriter out, GetBookingsRequest value) throws IOException {
            // A null request is written as JSON null rather than as an object holding a null list.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("bookingCodes");
            this.bookingCodesAdapter.write(out, value.getBookingCodes());
            out.endObject();
        }

        @Override
        public GetBookingsRequest read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();

            // Without a bookingCodes key, or with bookingCodes set to null, the request is built
            // with a null list rather than an empty one.
            List<String> bookingCodes = null;

            while (in.hasNext()) {
                String name = in.nextName();

                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (name) {
                    case "bookingCodes":
                        bookingCodes = this.bookingCodesAdapter.read(in);
                        continue;
                    default:
                        in.skipValue();
                }
            }

            in.endObject();

            return new AutoValue_GetBookingsRequest(
                    bookingCodes
            );
        }
    }
