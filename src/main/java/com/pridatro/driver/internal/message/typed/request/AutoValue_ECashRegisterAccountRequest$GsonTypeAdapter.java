/*
 * Converts ECashRegisterAccountRequest values to and from a JSON object keyed msgID, authType,
 * authorization, userType and encryptedPIN. The constructor fetches one delegate adapter per field
 * from the Gson instance. write emits the keys in that fixed order through those delegates. read
 * gathers keys in any order into locals, then builds an AutoValue_ECashRegisterAccountRequest. The
 * delegates are the only state, set once in the constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ECashRegisterAccountRequest$GsonTypeAdapter extends TypeAdapter<ECashRegisterAccountRequest> {
        private final TypeAdapter<String> msgIdAdapter;
        private final TypeAdapter<Authorization> authorizationAdapter;
        private final TypeAdapter<String> userTypeAdapter;
        private final TypeAdapter<String> encryptedPinAdapter;
        private final TypeAdapter<Integer> authTypeAdapter;

        public AutoValue_ECashRegisterAccountRequest$GsonTypeAdapter(Gson gson) {
            this.msgIdAdapter = gson.getAdapter(String.class);
            this.authTypeAdapter = gson.getAdapter(Integer.class);
            this.authorizationAdapter = gson.getAdapter(Authorization.class);
            this.userTypeAdapter = gson.getAdapter(String.class);
            this.encryptedPinAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, ECashRegisterAccountRequest value) throws IOException {
            // A null request is written as JSON null, which read turns back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("msgID");
            // Delegates receive getter results as they are, nulls included; whether a null pair
            // then appears depends on the writer's serializeNulls setting.
            this.msgIdAdapter.write(out, value.getMsgId());
            out.name("authType");
            this.authTypeAdapter.write(out, value.getAuthType());
            out.name("authorization");
            this.authorizationAdapter.write(out, value.getAuthorization());
            out.name("userType");
            this.userTypeAdapter.write(out, value.getUserType());
            out.name("encryptedPIN");
            this.encryptedPinAdapter.write(out, value.getEncryptedPin());
            out.endObject();
        }

        @Override
        public ECashRegisterAccountRequest read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();

            String msgId = null;
            // Keys absent from the input keep these defaults, so a missing authType reads as 0.
            int authType = 0;
            Authorization authorization = null;
            String userType = null;
            String encryptedPin = null;

            while (in.hasNext()) {
                String name = in.nextName();

                // An explicit JSON null is consumed and ignored, so {"authType":null} also leaves
                // authType at 0 and never unboxes a null Integer.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (name) {
                    case "msgID":
                        // A repeated key overwrites the earlier value; continue here moves to the
                        // next pass of the while loop, not out of the switch only.
                        msgId = this.msgIdAdapter.read(in);
                        continue;
                    case "authType":
                        authType = this.authTypeAdapter.read(in);
                        continue;
                    case "authorization":
                        authorization = this.authorizationAdapter.read(in);
                        continue;
                    case "userType":
                        userType = this.userTypeAdapter.read(in);
                        continue;
                    case "encryptedPIN":
                        encryptedPin = this.encryptedPinAdapter.read(in);
                        continue;
                    default:
                        // Values of unknown keys, nested ones included, are skipped so the reader
                        // stays aligned on the next name.
                        in.skipValue();
                }
            }

            in.endObject();

            return new AutoValue_ECashRegisterAccountRequest(
                    msgId,
                    authType,
                    authorization,
                    userType,
                    encryptedPin
            );
        }
    }
