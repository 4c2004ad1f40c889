/*
 * Converts BrandLocation with Gson to and from a JSON object keyed name, latitude, longitude,
 * phone, openingHours and address. Coordinates go through Double adapters, opening hours through
 * whatever adapter Gson supplies for WeeklyOpeningHours, and the address through the
 * LocationAddress adapter. read collects the values in any key order and passes them to
 * AutoValue_BrandLocation.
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
 * com.pridatro.driver.internal.message.rest.benefits.BrandLocation" using Gson
 */
public final class $AutoValue_BrandLocation$GsonTypeAdapter extends TypeAdapter<BrandLocation> {

    private final TypeAdapter<String> nameAdapter;

    /**
     * Boxed Double adapters serve primitive double values, which are boxed on write and unboxed on
     * read.
     */
    private final TypeAdapter<Double> latitudeAdapter;

    private final TypeAdapter<Double> longitudeAdapter;

    private final TypeAdapter<String> phoneAdapter;

    private final TypeAdapter<WeeklyOpeningHours> openingHoursAdapter;

    private final TypeAdapter<LocationAddress> addressAdapter;

    public $AutoValue_BrandLocation$GsonTypeAdapter(Gson gson) {
        nameAdapter = gson.getAdapter(String.class);
        latitudeAdapter = gson.getAdapter(Double.class);
        longitudeAdapter = gson.getAdapter(Double.class);
        phoneAdapter = gson.getAdapter(String.class);
        // This lookup goes through Gson, not the Moshi adapter for WeeklyOpeningHours, so the Gson
        // instance must be able to handle that type itself.
        openingHoursAdapter = gson.getAdapter(WeeklyOpeningHours.class);
        addressAdapter = gson.getAdapter(LocationAddress.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, BrandLocation object)
            throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
        jsonWriter.name("latitude");
        // A location read without coordinates holds 0.0 here, so it is written back as 0.0 rather
        // than omitted.
        latitudeAdapter.write(jsonWriter, object.latitude());
        jsonWriter.name("longitude");
        longitudeAdapter.write(jsonWriter, object.longitude());
        jsonWriter.name("phone");
        phoneAdapter.write(jsonWriter, object.phone());
        jsonWriter.name("openingHours");
        openingHoursAdapter.write(jsonWriter, object.openingHours());
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
        jsonWriter.endObject();
    }

    @Override
    public BrandLocation read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String name = null;
        // Both coordinates default to 0.0 when missing or null. For example, {"latitude":51.5}
        // gives latitude 51.5 and longitude 0.0, and that 0.0 cannot be told apart from a real
        // zero.
        double latitude = 0.0;
        double longitude = 0.0;
        String phone = null;
        WeeklyOpeningHours openingHours = null;
        LocationAddress address = null;
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (fieldName) {
                case "name":
                    name = nameAdapter.read(jsonReader);
                    continue;
                case "latitude":
                    // The Double result is unboxed into the primitive local. JSON nulls never get
                    // this far because they are skipped above.
                    latitude = latitudeAdapter.read(jsonReader);
                    continue;
                case "longitude":
                    longitude = longitudeAdapter.read(jsonReader);
                    continue;
                case "phone":
                    phone = phoneAdapter.read(jsonReader);
                    continue;
                case "openingHours":
                    // The adapter consumes the whole nested opening-hours object, leaving the
                    // reader at the next key.
                    openingHours = openingHoursAdapter.read(jsonReader);
                    continue;
                case "address":
                    address = addressAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_BrandLocation(name, latitude, longitude, phone, openingHours, address);
    }

}
