/*
 * Converts a Waypoint to and from a JSON object through Gson with seven keys: five strings
 * "waypointID", "address", "city", "notes" and "keywords", and two numbers "latitude" and
 * "longitude". The constructor fetches one adapter per key; read fills locals while skipping null
 * values and unknown keys and builds the waypoint once the object closes, and write emits all
 * seven keys in a fixed order. The "address" key holds the waypoint's label.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Waypoint$GsonTypeAdapter extends TypeAdapter<Waypoint> {

    private final TypeAdapter<String> waypointIdAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> notesAdapter;
    private final TypeAdapter<String> keywordsAdapter;
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;

    public $AutoValue_Waypoint$GsonTypeAdapter(Gson gson) {
        waypointIdAdapter = gson.getAdapter(String.class);
        addressAdapter = gson.getAdapter(String.class);
        cityAdapter = gson.getAdapter(String.class);
        notesAdapter = gson.getAdapter(String.class);
        keywordsAdapter = gson.getAdapter(String.class);
        latitudeAdapter = gson.getAdapter(Double.class);
        longitudeAdapter = gson.getAdapter(Double.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Waypoint read(JsonReader in) throws IOException {
        Waypoint object = null;
        // A top-level JSON null is consumed and returns a null waypoint.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            in.beginObject();
            String waypointId = null;
            // The JSON key "address" is read into label, and write takes getLabel back out under
            // "address", so only the Java name differs.
            String label = null;
            String city = null;
            String notes = null;
            String keywords = null;
            // Coordinates start at 0.0, so a waypoint missing "latitude" and "longitude" sits at
            // 0,0 and cannot be told apart from a real point there.
            double latitude = 0;
            double longitude = 0;
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit null such as "notes":null leaves notes null just as an absent key
                // would; for a coordinate it leaves 0.0.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "waypointID":
                        waypointId = waypointIdAdapter.read(in);
                        break;
                    case "address":
                        label = addressAdapter.read(in);
                        break;
                    case "city":
                        city = cityAdapter.read(in);
                        break;
                    case "notes":
                        notes = notesAdapter.read(in);
                        break;
                    case "keywords":
                        keywords = keywordsAdapter.read(in);
                        break;
                    case "latitude":
                        // The Double from the adapter is unboxed here, which is reached only for
                        // non-null values.
                        latitude = latitudeAdapter.read(in);
                        break;
                    case "longitude":
                        longitude = longitudeAdapter.read(in);
                        break;
                    default:
                        // Any other key has its value skipped, so extra fields are ignored.
                        in.skipValue();
                }
            }
            in.endObject();
            // Arguments must follow the constructor order: waypointId, label, city, notes,
            // keywords, latitude, longitude.
            object = new AutoValue_Waypoint(
                    waypointId,
                    label,
                    city,
                    notes,
                    keywords,
                    latitude,
                    longitude);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, Waypoint object) throws IOException {
        if (object == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("waypointID");
            waypointIdAdapter.write(out, object.getWaypointId());
            out.name("address");
            // getLabel is written back under "address", matching what read takes in.
            addressAdapter.write(out, object.getLabel());
            out.name("city");
            cityAdapter.write(out, object.getCity());
            out.name("notes");
            notesAdapter.write(out, object.getNotes());
            out.name("keywords");
            keywordsAdapter.write(out, object.getKeywords());
            out.name("latitude");
            // Both coordinates are boxed to Double for writing, so they always appear as numbers.
            latitudeAdapter.write(out, object.getLatitude());
            out.name("longitude");
            longitudeAdapter.write(out, object.getLongitude());
            out.endObject();
        }
    }

}
