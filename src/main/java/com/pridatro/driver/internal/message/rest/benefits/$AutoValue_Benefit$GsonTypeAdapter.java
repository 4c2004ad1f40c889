/*
 * Reads and writes a Benefit with Gson as a JSON object keyed rewardID, info, brand, locations and
 * media. The constructor looks up one delegate adapter per property from the given Gson instance.
 * write emits the properties in a fixed order through those delegates, and read collects them in
 * any key order before building an AutoValue_Benefit. Nested types such as Brand and BrandLocation
 * are handled by whatever adapters Gson returns for them.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * TypeAdapter for "
 * com.pridatro.driver.internal.message.rest.benefits.Benefit" using Gson
 */
public final class $AutoValue_Benefit$GsonTypeAdapter extends TypeAdapter<Benefit> {

    private final TypeAdapter<BenefitInfo> infoAdapter;

    private final TypeAdapter<Brand> brandAdapter;

    /**
     * Collection adapter for List<BrandLocation> that delegates each element to the BrandLocation
     * adapter Gson provides.
     */
    private final TypeAdapter<List<BrandLocation>> locationsAdapter;

    private final TypeAdapter<List<Logo>> mediaAdapter;

    private final TypeAdapter<Integer> rewardIdAdapter;

    @SuppressWarnings("unchecked")
    public $AutoValue_Benefit$GsonTypeAdapter(Gson gson) {
        infoAdapter = gson.getAdapter(BenefitInfo.class);
        brandAdapter = gson.getAdapter(Brand.class);
        // getParameterized returns a TypeToken<?> describing List<BrandLocation>. The cast
        // restores the generic type, which is why the constructor suppresses unchecked warnings.
        TypeToken<List<BrandLocation>> locationsTypeToken = (TypeToken<List<BrandLocation>>) TypeToken
                .getParameterized(List.class, BrandLocation.class);
        locationsAdapter = gson.getAdapter(locationsTypeToken);
        TypeToken<List<Logo>> mediaTypeToken = (TypeToken<List<Logo>>) TypeToken.getParameterized(List.class, Logo.class);
        mediaAdapter = gson.getAdapter(mediaTypeToken);
        rewardIdAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Benefit object)
            throws IOException {
        // A null Benefit becomes JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Delegates write null properties with nullValue. When the writer has serializeNulls off,
        // nullValue also drops the pending key, so those properties vanish from the output.
        jsonWriter.name("rewardID");
        rewardIdAdapter.write(jsonWriter, object.getRewardId());
        jsonWriter.name("info");
        infoAdapter.write(jsonWriter, object.getInfo());
        jsonWriter.name("brand");
        brandAdapter.write(jsonWriter, object.getBrand());
        jsonWriter.name("locations");
        locationsAdapter.write(jsonWriter, object.getLocations());
        jsonWriter.name("media");
        mediaAdapter.write(jsonWriter, object.getMedia());
        jsonWriter.endObject();
    }

    @Override
    public Benefit read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String name1 = null;
        // rewardID is primitive, so it stays 0 when the key is missing or null. For example,
        // {"info":{}} gives rewardId 0.
        int rewardID = 0;
        BenefitInfo info = null;
        Brand brand = null;
        List<BrandLocation> locations = null;
        List<Logo> media = null;
        while (jsonReader.hasNext()) {
            name1 = jsonReader.nextName();
            // A JSON null is consumed here and the local keeps its default. This also prevents a
            // null Integer from being unboxed into rewardID.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name1) {
                case "rewardID":
                    rewardID = rewardIdAdapter.read(jsonReader);
                    continue;
                case "info":
                    info = infoAdapter.read(jsonReader);
                    continue;
                case "brand":
                    brand = brandAdapter.read(jsonReader);
                    continue;
                case "locations":
                    locations = locationsAdapter.read(jsonReader);
                    continue;
                case "media":
                    media = mediaAdapter.read(jsonReader);
                    continue;
                default:
                    // Skipping consumes the whole value, nested objects included, so extra keys do
                    // not break parsing.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_Benefit(rewardID, info, brand, locations, media);
    }

}
