/*
 * Reads and writes a SelfieUploadResponseEvent as a JSON object with the string keys "authID",
 * "url1", "url2", "url3" and "error", through Gson. The constructor fetches one adapter per field;
 * read fills local variables key by key and builds the event only after the object closes, and
 * write emits all five keys in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_SelfieUploadResponseEvent$GsonTypeAdapter extends TypeAdapter<SelfieUploadResponseEvent> {

    /**
     * Each key has its own adapter field even though all five come from the same String lookup.
     */
    private final TypeAdapter<String> authIdAdapter;
    private final TypeAdapter<String> url1Adapter;
    private final TypeAdapter<String> url2Adapter;
    private final TypeAdapter<String> url3Adapter;
    private final TypeAdapter<String> errorAdapter;

    public $AutoValue_SelfieUploadResponseEvent$GsonTypeAdapter(Gson gson) {
        authIdAdapter = gson.getAdapter(String.class);
        url1Adapter = gson.getAdapter(String.class);
        url2Adapter = gson.getAdapter(String.class);
        url3Adapter = gson.getAdapter(String.class);
        errorAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final SelfieUploadResponseEvent read(JsonReader in) throws IOException {
        SelfieUploadResponseEvent object = null;
        // A top-level JSON null is consumed and returns a null event instead of failing.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            in.beginObject();
            String authId = null;
            String url1 = null;
            String url2 = null;
            String url3 = null;
            String error = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A key whose value is JSON null is skipped, so its local keeps its null default;
                // an absent key and an explicit null give the same event.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    // The JSON key is "authID" with a capital ID, while the Java side uses authId
                    // and getAuthId.
                    case "authID":
                        authId = authIdAdapter.read(in);
                        break;
                    case "url1":
                        url1 = url1Adapter.read(in);
                        break;
                    case "url2":
                        url2 = url2Adapter.read(in);
                        break;
                    case "url3":
                        url3 = url3Adapter.read(in);
                        break;
                    case "error":
                        error = errorAdapter.read(in);
                        break;
                    // Any other key has its value skipped, so extra fields in the payload are
                    // ignored.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            // Built only after endObject; if a key appeared twice, the later value is the one
            // passed here.
            object = new AutoValue_SelfieUploadResponseEvent(
                    authId,
                    url1,
                    url2,
                    url3,
                    error);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, SelfieUploadResponseEvent object) throws IOException {
        if (object == null) {
            out.nullValue();
        } else {
            out.beginObject();
            // Every key is written even when its value is null; the null goes to the String
            // adapter, and whether the pair appears in the output then depends on the JsonWriter's
            // serializeNulls setting.
            out.name("authID");
            authIdAdapter.write(out, object.getAuthId());
            out.name("url1");
            url1Adapter.write(out, object.getUrl1());
            out.name("url2");
            url2Adapter.write(out, object.getUrl2());
            out.name("url3");
            url3Adapter.write(out, object.getUrl3());
            out.name("error");
            errorAdapter.write(out, object.getError());
            out.endObject();
        }
    }

}
