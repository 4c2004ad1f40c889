package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TypeAdapter for "
 * com.pridatro.driver.internal.message.rest.benefits.BrandInfo" using Gson
 */
public final class $AutoValue_BrandInfo$GsonTypeAdapter extends TypeAdapter<BrandInfo> {

    private final TypeAdapter<String> descriptionAdapter;

    public $AutoValue_BrandInfo$GsonTypeAdapter(Gson gson) {
        descriptionAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, BrandInfo object)
            throws IOException {
        if (object == null) {
            jsonWriter.e();
            return;
        }
        jsonWriter.c();
        // description is the only key, and it is written even when null.
        jsonWriter.a("description");
        descriptionAdapter.write(jsonWriter, object.getDescription());
        jsonWriter.d();
    }

    @Override
    public BrandInfo read(JsonReader jsonReader) throws IOException {
        // A JSON null where the object is expected yields a null BrandInfo.
        if (jsonReader.f() == JsonToken.NULL) {
            jsonReader.k();
            return null;
        }
        jsonReader.c();
        // Stays null when the key is absent or its value is JSON null; a repeated key keeps its
        // last value, and other keys go to the default branch.
        String description = null;
        while (jsonReader.e()) {
            String name = jsonReader.h();
            if (jsonReader.f() == JsonToken.NULL) {
                jsonReader.k();
                continue;
            }
            switch (name) {
                case "description":
                    description = descriptionAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.o();
            }
        }
        jsonReader.d();
        return new AutoValue_BrandInfo(description);
    }

}
