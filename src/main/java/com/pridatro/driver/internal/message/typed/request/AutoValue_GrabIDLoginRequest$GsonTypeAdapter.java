/*
 * Converts the login request to and from a JSON object with string keys loginMethod and
 * userPassword. The constructor fetches a String delegate for each key. write emits loginMethod,
 * then userPassword. read collects both keys in any order, skips nulls and unknown keys, then
 * builds the concrete request subclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabIDLoginRequest$GsonTypeAdapter extends TypeAdapter<GrabIDLoginRequest> {
        private final TypeAdapter<String> loginMethodAdapter;
        private final TypeAdapter<String> userPasswordAdapter;

        public AutoValue_GrabIDLoginRequest$GsonTypeAdapter(Gson gson) {
            this.loginMethodAdapter = gson.getAdapter(String.class);
            this.userPasswordAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, GrabIDLoginRequest value) throws IOException {
            // A null request becomes JSON null, which read turns back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("loginMethod");
            this.loginMethodAdapter.write(out, value.getLoginMethod());
            out.name("userPassword");
            // The password string is written exactly as the getter returns it; no transformation
            // happens in this adapter.
            this.userPasswordAdapter.write(out, value.getUserPassword());
            out.endObject();
        }

        @Override
        public GrabIDLoginRequest read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();

            // An absent or null key leaves its value null when the request is built.
            String loginMethod = null;
            String userPassword = null;

            while (in.hasNext()) {
                String name = in.nextName();

                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                // Keys can come in any order, and if one repeats, its last value is kept.
                switch (name) {
                    case "loginMethod":
                        loginMethod = this.loginMethodAdapter.read(in);
                        continue;
                    case "userPassword":
                        userPassword = this.userPasswordAdapter.read(in);
                        continue;
                    default:
                        // Unknown keys are skipped along with any nested value, so the next name
                        // reads correctly.
                        in.skipValue();
                }
            }

            in.endObject();

            return new AutoValue_GrabIDLoginRequest(
                    loginMethod,
                    userPassword
            );
        }
    }
