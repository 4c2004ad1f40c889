/*
 * Converts a City to and from a JSON object with the keys name, countryCode, lat, lng and radius.
 * The JSON keys lat and lng map to the model's latitude and longitude in both directions. fromJson
 * accepts missing and unknown keys, but toJson writes all five keys on every call, with no null
 * checks.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_City$MoshiJsonAdapter extends JsonAdapter<City> {

    /**
     * lat and lng are the JSON key names, and toJson spells the same names, so renaming them here
     * means changing both reading and writing.
     */
    private static final String[] jsonNames = new String[]{
            "name",
            "countryCode",
            "lat",
            "lng",
            "radius"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> countryCodeAdapter;
    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;
    private final JsonAdapter<Integer> radiusAdapter;

    public $$AutoValue_City$MoshiJsonAdapter(final Moshi moshi) {
        this.nameAdapter = moshi.adapter(String.class);
        this.countryCodeAdapter = moshi.adapter(String.class);
        this.latitudeAdapter = moshi.adapter(double.class);
        this.longitudeAdapter = moshi.adapter(double.class);
        this.radiusAdapter = moshi.adapter(int.class);
    }

    @Override
    public City fromJson(final JsonReader reader) throws IOException {
        String name = null;
        String countryCode = null;
        // Missing numeric keys default to 0, so an object with only a name gives coordinates 0.0,
        // 0.0 and a radius of 0.
        double lat = 0.0;
        double lng = 0.0;
        int radius = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(readerOptions)) {
                case 0:
                    name = nameAdapter.fromJson(reader);
                    break;
                case 1:
                    countryCode = countryCodeAdapter.fromJson(reader);
                    break;
                case 2:
                    // Case 2 is the "lat" key, and its value becomes the latitude argument of
                    // AutoValue_City.
                    lat = latitudeAdapter.fromJson(reader);
                    break;
                case 3:
                    lng = longitudeAdapter.fromJson(reader);
                    break;
                case 4:
                    radius = radiusAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_City(name, countryCode, lat, lng, radius);
    }

    @Override
    public void toJson(final JsonWriter writer, final City model) throws IOException {
        // Every key is written without a null check, so the output always has five entries, unlike
        // the other adapters in this package, which leave out null fields.
        writer.beginObject();
        writer.name("name");
        nameAdapter.toJson(writer, model.name());

        writer.name("countryCode");
        countryCodeAdapter.toJson(writer, model.countryCode());

        writer.name("lat");
        latitudeAdapter.toJson(writer, model.latitude());

        writer.name("lng");
        longitudeAdapter.toJson(writer, model.longitude());

        writer.name("radius");
        radiusAdapter.toJson(writer, model.radius());

        writer.endObject();
    }
}
