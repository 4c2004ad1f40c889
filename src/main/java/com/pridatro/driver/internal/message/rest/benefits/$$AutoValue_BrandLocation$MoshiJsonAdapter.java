/*
 * Converts a BrandLocation to and from a JSON object with six keys: name and phone as strings,
 * latitude and longitude as doubles, and openingHours and address as nested objects read by their
 * own adapters. The constructor fetches all six adapters from Moshi once. fromJson reads keys in
 * any order and builds an AutoValue_BrandLocation. toJson always writes the two coordinates and
 * writes the other four only when they are non-null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_BrandLocation$MoshiJsonAdapter extends JsonAdapter<BrandLocation> {

    private static final String[] jsonNames = new String[]{
            "name",
            "latitude",
            "longitude",
            "phone",
            "openingHours",
            "address"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Double> latitudeAdapter;
    private final JsonAdapter<Double> longitudeAdapter;
    private final JsonAdapter<String> phoneAdapter;
    private final JsonAdapter<WeeklyOpeningHours> openingHoursAdapter;
    private final JsonAdapter<LocationAddress> addressAdapter;

    public $$AutoValue_BrandLocation$MoshiJsonAdapter(final Moshi moshi) {
        this.nameAdapter = moshi.adapter(String.class);
        // This is the adapter for the primitive double, and its Double result is unboxed into the
        // double locals in fromJson.
        this.latitudeAdapter = moshi.adapter(double.class);
        this.longitudeAdapter = moshi.adapter(double.class);
        this.phoneAdapter = moshi.adapter(String.class);
        this.openingHoursAdapter = moshi.adapter(WeeklyOpeningHours.class);
        this.addressAdapter = moshi.adapter(LocationAddress.class);
    }

    @Override
    public BrandLocation fromJson(final JsonReader reader) throws IOException {
        String name = null;
        // The coordinates default to 0.0 when their keys are absent, so a location missing
        // latitude and longitude comes out at 0.0, 0.0 rather than null.
        double latitude = 0.0;
        double longitude = 0.0;
        String phone = null;
        WeeklyOpeningHours openingHours = null;
        LocationAddress address = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Case labels follow the order of jsonNames: 1 is latitude, 2 is longitude and 5 is
            // address.
            switch (reader.selectName(readerOptions)) {
                case 0:
                    name = nameAdapter.fromJson(reader);
                    break;
                case 1:
                    latitude = latitudeAdapter.fromJson(reader);
                    break;
                case 2:
                    longitude = longitudeAdapter.fromJson(reader);
                    break;
                case 3:
                    phone = phoneAdapter.fromJson(reader);
                    break;
                case 4:
                    openingHours = openingHoursAdapter.fromJson(reader);
                    break;
                case 5:
                    address = addressAdapter.fromJson(reader);
                    break;
                // Unrecognised keys are skipped with their values, so the next hasNext check sees
                // the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_BrandLocation(name, latitude, longitude, phone, openingHours, address);
    }

    @Override
    public void toJson(final JsonWriter writer, final BrandLocation model) throws IOException {
        writer.beginObject();

        if (model.name() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, model.name());
        }

        // Both coordinates are written on every call because they are primitives, so 51.5 and
        // -0.12 appear as "latitude":51.5,"longitude":-0.12 even when every other field is null.
        writer.name("latitude");
        latitudeAdapter.toJson(writer, model.latitude());

        writer.name("longitude");
        longitudeAdapter.toJson(writer, model.longitude());

        if (model.phone() != null) {
            writer.name("phone");
            phoneAdapter.toJson(writer, model.phone());
        }

        if (model.openingHours() != null) {
            writer.name("openingHours");
            openingHoursAdapter.toJson(writer, model.openingHours());
        }

        if (model.address() != null) {
            writer.name("address");
            addressAdapter.toJson(writer, model.address());
        }

        writer.endObject();
    }
}
