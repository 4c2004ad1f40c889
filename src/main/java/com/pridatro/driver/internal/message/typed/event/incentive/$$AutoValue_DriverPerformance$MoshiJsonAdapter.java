/*
 * Maps a DriverPerformance to and from a JSON object with five string keys, icon, name, target,
 * rawTarget and value, plus the boolean qualified. The constructor gets each key's adapter from
 * the given Moshi instance. fromJson collects values into locals by key index and builds an
 * AutoValue_DriverPerformance, and toJson reads any DriverPerformance through its getters.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_DriverPerformance$MoshiJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> iconAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> targetAdapter;

    private final JsonAdapter<String> rawTargetAdapter;

    private final JsonAdapter<String> valueAdapter;

    private final JsonAdapter<Boolean> qualifiedAdapter;

    public $$AutoValue_DriverPerformance$MoshiJsonAdapter(Moshi moshi) {
        iconAdapter = moshi.adapter(String.class);
        nameAdapter = moshi.adapter(String.class);
        targetAdapter = moshi.adapter(String.class);
        rawTargetAdapter = moshi.adapter(String.class);
        valueAdapter = moshi.adapter(String.class);
        qualifiedAdapter = moshi.adapter(boolean.class);
    }

    /**
     * The case labels in fromJson are indexes into this array, from icon at 0 through qualified at
     * 5.
     */
    private static final String[] fieldNames = {"icon", "name", "target", "rawTarget", "value", "qualified"};

    private static final Options options = Options.of(fieldNames);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String icon = null;
        String name = null;
        String target = null;
        String rawTarget = null;
        String value = null;
        // qualified is false when its key is absent, and the string locals stay null.
        boolean qualified = false;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    icon = iconAdapter.fromJson(reader);
                    break;

                case 1:
                    name = nameAdapter.fromJson(reader);
                    break;

                case 2:
                    target = targetAdapter.fromJson(reader);
                    break;

                case 3:
                    rawTarget = rawTargetAdapter.fromJson(reader);
                    break;

                case 4:
                    value = valueAdapter.fromJson(reader);
                    break;

                case 5:
                    // The boolean adapter returns a Boolean, which is unboxed here into the
                    // primitive local.
                    qualified = qualifiedAdapter.fromJson(reader).booleanValue();
                    break;

                // An unknown name is consumed and its value skipped, so extra keys do not stop the
                // read.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_DriverPerformance(
                icon,
                name,
                target,
                rawTarget,
                value,
                qualified);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // In this method value is the parameter holding the whole DriverPerformance, and the
        // string field of the same name comes from getValue.
        DriverPerformance object = (DriverPerformance) value;
        writer.beginObject();
        // Each string is written only when it is non-null.
        if (object.getIcon() != null) {
            writer.name("icon");
            iconAdapter.toJson(writer, object.getIcon());
        }
        if (object.getName() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, object.getName());
        }
        if (object.getTarget() != null) {
            writer.name("target");
            targetAdapter.toJson(writer, object.getTarget());
        }
        if (object.getRawTarget() != null) {
            writer.name("rawTarget");
            rawTargetAdapter.toJson(writer, object.getRawTarget());
        }
        if (object.getValue() != null) {
            writer.name("value");
            valueAdapter.toJson(writer, object.getValue());
        }
        // qualified is always written, so an input without it writes back as false.
        writer.name("qualified");
        qualifiedAdapter.toJson(writer, object.isQualified());
        writer.endObject();
    }

}
