/*
 * Converts RetrievePackageNamesEvent to and from a JSON object with Moshi. The object holds a list
 * of package name strings and an exclusivityRequired flag. The constructor builds a List<String>
 * adapter and a primitive boolean adapter. fromJson routes each known key to one of them by option
 * index, and toJson writes them back under the same keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_RetrievePackageNamesEvent$MoshiJsonAdapter extends JsonAdapter<RetrievePackageNamesEvent> {
    private final JsonAdapter<List<String>> packageNamesAdapter;
    private final JsonAdapter<Boolean> exclusivityRequiredAdapter;
    private static final String[] jsonFieldNames = new String[]{"packageNames", "exclusivityRequired"};
    private static final JsonReader.Options options;

    public $AutoValue_RetrievePackageNamesEvent$MoshiJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType describes List<String> at runtime, so Moshi can supply a list
        // adapter that converts each element as a string.
        this.packageNamesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{String.class}));
        this.exclusivityRequiredAdapter = moshi.adapter(Boolean.TYPE);
    }

    @Override
    public final RetrievePackageNamesEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Absent keys leave packageNames null and exclusivityRequired false, while
        // {"packageNames":[]} yields an empty list rather than null.
        List<String> packageNames = null;
        boolean exclusivityRequired = false;
        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    packageNames = this.packageNamesAdapter.fromJson(reader);
                    break;
                case 1:
                    exclusivityRequired = this.exclusivityRequiredAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AutoValue_RetrievePackageNamesEvent(packageNames, exclusivityRequired);
    }

    @Override
    public final void toJson(JsonWriter writer, RetrievePackageNamesEvent value) throws IOException {
        writer.beginObject();
        // A null list is left out entirely and reads back as null, while the flag below is written
        // on every call.
        if (value.getPackageNames() != null) {
            writer.name("packageNames");
            this.packageNamesAdapter.toJson(writer, value.getPackageNames());
        }

        writer.name("exclusivityRequired");
        this.exclusivityRequiredAdapter.toJson(writer, value.getExclusivityRequired());
        writer.endObject();
    }

    static {
        options = JsonReader.Options.of(jsonFieldNames);
    }
}
