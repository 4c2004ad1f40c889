/*
 * Converts a Brand to and from a JSON object with the keys name, phone, info and logo, where info
 * and logo are nested objects handed to their own adapters from Moshi. fromJson reads keys in any
 * order, skips unknown ones and builds an AutoValue_Brand. toJson leaves out a null name, phone or
 * logo but writes info on every call.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_Brand$MoshiJsonAdapter extends JsonAdapter<Brand> {

    private static final String[] jsonNames = new String[]{
            "name",
            "phone",
            "info",
            "logo"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> phoneAdapter;
    private final JsonAdapter<BrandInfo> infoAdapter;
    private final JsonAdapter<Logo> logoAdapter;

    public $$AutoValue_Brand$MoshiJsonAdapter(final Moshi moshi) {
        this.nameAdapter = moshi.adapter(String.class);
        this.phoneAdapter = moshi.adapter(String.class);
        this.infoAdapter = moshi.adapter(BrandInfo.class);
        this.logoAdapter = moshi.adapter(Logo.class);
    }

    @Override
    public Brand fromJson(final JsonReader reader) throws IOException {
        // Each local starts null, so a missing key, an object with only unknown keys, or an empty
        // {} all give a Brand whose four fields are null.
        String name = null;
        String phone = null;
        BrandInfo info = null;
        Logo logo = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            switch (reader.selectName(readerOptions)) {
                case 0:
                    name = nameAdapter.fromJson(reader);
                    break;
                case 1:
                    phone = phoneAdapter.fromJson(reader);
                    break;
                case 2:
                    info = infoAdapter.fromJson(reader);
                    break;
                case 3:
                    logo = logoAdapter.fromJson(reader);
                    break;
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_Brand(name, phone, info, logo);
    }

    @Override
    public void toJson(final JsonWriter writer, final Brand model) throws IOException {
        writer.beginObject();
        if (model.getName() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, model.getName());
        }

        if (model.getPhone() != null) {
            writer.name("phone");
            phoneAdapter.toJson(writer, model.getPhone());
        }

        // Unlike the other three keys, info has no null check, so the key is always present in the
        // output and a null value goes straight to infoAdapter.
        writer.name("info");
        infoAdapter.toJson(writer, model.getInfo());

        if (model.getLogo() != null) {
            writer.name("logo");
            logoAdapter.toJson(writer, model.getLogo());
        }

        writer.endObject();
    }
}
