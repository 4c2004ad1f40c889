/*
 * Maps a NameValuePair to and from a JSON object with the string keys name and value, each through
 * a String adapter taken from the given Moshi instance. fromJson builds an
 * AutoValue_NameValuePair, and toJson reads any NameValuePair through its getters.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_NameValuePair$MoshiJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> valueAdapter;

    public $$AutoValue_NameValuePair$MoshiJsonAdapter(Moshi moshi) {
        nameAdapter = moshi.adapter(String.class);
        valueAdapter = moshi.adapter(String.class);
    }

    /**
     * Index 0 is name and 1 is value, matching the case labels in fromJson.
     */
    private static final String[] fieldNames = {"name", "value"};

    private static final Options options = Options.of(fieldNames);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        String value = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    name = nameAdapter.fromJson(reader);
                    break;

                case 1:
                    value = valueAdapter.fromJson(reader);
                    break;

                // Any other key is consumed and skipped, and a missing key leaves its local null.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_NameValuePair(name, value);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // Here value is the parameter holding the whole pair. The string field comes from getValue
        // and, like name, is written only when it is non-null.
        NameValuePair object = (NameValuePair) value;
        writer.beginObject();
        if (object.getName() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, object.getName());
        }
        if (object.getValue() != null) {
            writer.name("value");
            valueAdapter.toJson(writer, object.getValue());
        }
        writer.endObject();
    }

}
