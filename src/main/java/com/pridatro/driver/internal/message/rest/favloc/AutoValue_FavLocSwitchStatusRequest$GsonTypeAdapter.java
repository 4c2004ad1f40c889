/*
 * Gson adapter that converts a switch-status request to and from a JSON object keyed "isTurnOn"
 * and "location". Reading starts from defaults of false and null, fills each known key from its
 * delegate adapter, skips unknown keys and explicit nulls, and then builds the request. Writing
 * emits both keys in a fixed order for any non-null request. Both delegates come from the Gson
 * instance passed to the constructor.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_FavLocSwitchStatusRequest$GsonTypeAdapter extends TypeAdapter<FavLocSwitchStatusRequest> {
    private final TypeAdapter<FavLocation> locationAdapter;
    /**
     * A boxed Boolean adapter is used because Gson adapters work on objects; values are unboxed on
     * read and boxed on write.
     */
    private final TypeAdapter<Boolean> turnOnAdapter;

    public AutoValue_FavLocSwitchStatusRequest$GsonTypeAdapter(Gson gson) {
        this.turnOnAdapter = gson.getAdapter(Boolean.class);
        this.locationAdapter = gson.getAdapter(FavLocation.class);
    }

    @Override
    public FavLocSwitchStatusRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Defaults: a missing or null "isTurnOn" leaves turnOn false, so {"location":{...}} reads
        // with turnOn false.
        boolean turnOn = false;
        FavLocation location = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Nulls are consumed before the switch, so the booleanValue call below only runs on a
            // non-null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (_name) {
                    case "isTurnOn":
                        // The JSON key is "isTurnOn" while the Java property is turnOn; renaming
                        // either side alone breaks the mapping.
                        turnOn = this.turnOnAdapter.read(jsonReader).booleanValue();
                        break;
                    case "location":
                        location = this.locationAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped rather than rejected.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_FavLocSwitchStatusRequest(turnOn, location);
    }

    @Override
    public void write(JsonWriter jsonWriter, FavLocSwitchStatusRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("isTurnOn");
        // The flag is boxed for the delegate and written even when false.
        this.turnOnAdapter.write(jsonWriter, Boolean.valueOf(object.getTurnOn()));
        jsonWriter.name("location");
        // The location key is always emitted; how a null location appears is left to the
        // FavLocation adapter.
        this.locationAdapter.write(jsonWriter, object.getLocation());
        jsonWriter.endObject();
    }
}
