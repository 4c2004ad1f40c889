/*
 * Reads and writes City with Gson as a JSON object whose coordinates use the short keys lat and
 * lng, while the value class exposes latitude() and longitude(). The constructor fetches String,
 * Double and Integer delegates. write outputs all five keys in a fixed order, and read fills
 * locals in any key order before creating an AutoValue_City.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TypeAdapter for "
 * com.pridatro.driver.internal.message.rest.benefits.City" using Gson
 */
public final class $AutoValue_City$GsonTypeAdapter extends TypeAdapter<City> {

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> countryCodeAdapter;

    private final TypeAdapter<Double> latAdapter;

    private final TypeAdapter<Double> lngAdapter;

    private final TypeAdapter<Integer> radiusAdapter;

    public $AutoValue_City$GsonTypeAdapter(Gson gson) {
        nameAdapter = gson.getAdapter(String.class);
        countryCodeAdapter = gson.getAdapter(String.class);
        latAdapter = gson.getAdapter(Double.class);
        lngAdapter = gson.getAdapter(Double.class);
        radiusAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, City object)
            throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
        jsonWriter.name("countryCode");
        countryCodeAdapter.write(jsonWriter, object.countryCode());
        // The JSON key differs from the accessor name: latitude() goes under "lat" and longitude()
        // under "lng". read must match these same short keys.
        jsonWriter.name("lat");
        latAdapter.write(jsonWriter, object.latitude());
        jsonWriter.name("lng");
        lngAdapter.write(jsonWriter, object.longitude());
        jsonWriter.name("radius");
        radiusAdapter.write(jsonWriter, object.radius());
        jsonWriter.endObject();
    }

    @Override
    public City read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Missing fields keep these starting values. For example, {"name":"Rome"} gives
        // countryCode null, both coordinates 0.0 and radius 0.
        String name1 = null;
        String countryCode = null;
        double latitude = 0.0;
        double longitude = 0.0;
        int radius = 0;
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            // A JSON null is treated like a missing key: it is consumed and the local keeps its
            // default, so no null is unboxed into a primitive.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (fieldName) {
                case "name":
                    name1 = nameAdapter.read(jsonReader);
                    continue;
                case "countryCode":
                    countryCode = countryCodeAdapter.read(jsonReader);
                    continue;
                case "lat":
                    latitude = latAdapter.read(jsonReader);
                    continue;
                case "lng":
                    longitude = lngAdapter.read(jsonReader);
                    continue;
                case "radius":
                    // The Integer delegate reads a JSON number. A fractional value such as 2.5
                    // makes it throw rather than truncate.
                    radius = radiusAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_City(name1, countryCode, latitude, longitude, radius);
    }

}
