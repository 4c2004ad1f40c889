/*
 * Converts a SelfieVerifyResponseEvent to and from a JSON object with keys "authID", "status" and
 * "error", through Gson. The constructor fetches one adapter per field; read gathers values into
 * locals, skipping null values and unknown keys, and builds the event when the object ends, while
 * write emits all three keys in order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_SelfieVerifyResponseEvent$GsonTypeAdapter extends TypeAdapter<SelfieVerifyResponseEvent> {

    private final TypeAdapter<String> authIdAdapter;
    private final TypeAdapter<Integer> statusAdapter;
    private final TypeAdapter<String> errorAdapter;

    public $AutoValue_SelfieVerifyResponseEvent$GsonTypeAdapter(Gson gson) {
        authIdAdapter = gson.getAdapter(String.class);
        statusAdapter = gson.getAdapter(Integer.class);
        errorAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final SelfieVerifyResponseEvent read(JsonReader in) throws IOException {
        SelfieVerifyResponseEvent object = null;
        // A top-level JSON null yields a null event rather than an error.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            in.beginObject();
            String authId = null;
            // status is a primitive starting at 0, so a missing or null "status" key produces
            // status 0, which cannot be told apart from a real 0.
            int status = 0;
            String error = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "authID":
                        authId = authIdAdapter.read(in);
                        break;
                    case "status":
                        // The Integer from the adapter is unboxed here; the null check above means
                        // a null value never reaches this line.
                        status = statusAdapter.read(in);
                        break;
                    case "error":
                        error = errorAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            object = new AutoValue_SelfieVerifyResponseEvent(
                    authId,
                    status,
                    error);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, SelfieVerifyResponseEvent object) throws IOException {
        if (object == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("authID");
            authIdAdapter.write(out, object.getAuthId());
            out.name("status");
            // The int from getStatus is boxed for the adapter, so "status" is always written as a
            // number.
            statusAdapter.write(out, object.getStatus());
            out.name("error");
            errorAdapter.write(out, object.getError());
            out.endObject();
        }
    }

}
