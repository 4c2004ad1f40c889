/*
 * Reads and writes an EligibleVehicleType as a JSON object whose only known key is name, using a
 * String adapter taken from the given Moshi instance. fromJson builds an
 * AutoValue_EligibleVehicleType, and toJson reads any EligibleVehicleType through getName.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_EligibleVehicleType$MoshiJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> nameAdapter;

    public $$AutoValue_EligibleVehicleType$MoshiJsonAdapter(Moshi moshi) {
        nameAdapter = moshi.adapter(String.class);
    }

    private static final String[] fieldNames = {"name"};

    private static final Options options = Options.of(fieldNames);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    name = nameAdapter.fromJson(reader);
                    break;

                // Any other key is consumed and skipped, so an object holding only unknown keys
                // yields a null name.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_EligibleVehicleType(name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        EligibleVehicleType object = (EligibleVehicleType) value;
        writer.beginObject();
        // A null name writes the empty object {}.
        if (object.getName() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, object.getName());
        }
        writer.endObject();
    }

}
