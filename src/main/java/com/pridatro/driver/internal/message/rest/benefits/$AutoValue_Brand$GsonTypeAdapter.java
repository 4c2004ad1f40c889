/*
 * Serializes Brand with Gson to and from a JSON object keyed name, phone, info and logo. The
 * strings use String adapters, while info and logo go to the BrandInfo and Logo adapters that the
 * Gson instance supplies. read gathers the values in any key order and builds an AutoValue_Brand.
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
 * com.pridatro.driver.internal.message.rest.benefits.Brand" using Gson
 */
public final class $AutoValue_Brand$GsonTypeAdapter extends TypeAdapter<Brand> {

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> phoneAdapter;

    private final TypeAdapter<BrandInfo> infoAdapter;

    private final TypeAdapter<Logo> logoAdapter;

    public $AutoValue_Brand$GsonTypeAdapter(Gson gson) {
        nameAdapter = gson.getAdapter(String.class);
        phoneAdapter = gson.getAdapter(String.class);
        // Nested adapters are looked up at construction, so Gson must already be able to build
        // adapters for BrandInfo and Logo when a Brand adapter is created.
        infoAdapter = gson.getAdapter(BrandInfo.class);
        logoAdapter = gson.getAdapter(Logo.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Brand object)
            throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Keys are written in the order name, phone, info, logo. read does not depend on this
        // order.
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.getName());
        jsonWriter.name("phone");
        phoneAdapter.write(jsonWriter, object.getPhone());
        jsonWriter.name("info");
        infoAdapter.write(jsonWriter, object.getInfo());
        jsonWriter.name("logo");
        logoAdapter.write(jsonWriter, object.getLogo());
        jsonWriter.endObject();
    }

    @Override
    public Brand read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String name = null;
        String phone = null;
        BrandInfo info = null;
        Logo logo = null;
        // A repeated key overwrites the earlier value, and a JSON null leaves that local at null.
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
                case "phone":
                    phone = phoneAdapter.read(jsonReader);
                    continue;
                case "info":
                    info = infoAdapter.read(jsonReader);
                    continue;
                case "logo":
                    logo = logoAdapter.read(jsonReader);
                    continue;
                default:
                    // Unknown keys fall to skipValue, which consumes the full value so the loop
                    // resumes at the next key.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_Brand(name, phone, info, logo);
    }

}
