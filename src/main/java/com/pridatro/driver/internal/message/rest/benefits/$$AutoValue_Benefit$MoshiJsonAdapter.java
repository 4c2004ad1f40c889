/*
 * Converts a Benefit to and from a JSON object with the keys rewardID, info, brand, locations and
 * media. The constructor gets one adapter per key from the given Moshi instance, and both
 * directions hand each value to its adapter. fromJson matches keys against a fixed name table,
 * keeps the last value seen for each key and builds an AutoValue_Benefit. toJson writes rewardID
 * on every call and each other key only when its value is non-null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_Benefit$MoshiJsonAdapter extends JsonAdapter<Benefit> {

    /**
     * selectName returns the index of a name in this array, and the case labels in fromJson depend
     * on that index, so inserting a name here shifts every later case.
     */
    private static final String[] jsonNames = new String[]{
            "rewardID",
            "info",
            "brand",
            "locations",
            "media"
    };
    private static final JsonReader.Options readerOptions = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<Integer> rewardIdAdapter;
    private final JsonAdapter<BenefitInfo> infoAdapter;
    private final JsonAdapter<Brand> brandAdapter;
    private final JsonAdapter<List<BrandLocation>> locationsAdapter;
    private final JsonAdapter<List<Logo>> mediaAdapter;

    public $$AutoValue_Benefit$MoshiJsonAdapter(final Moshi moshi) {
        this.rewardIdAdapter = moshi.adapter(int.class);
        this.infoAdapter = moshi.adapter(BenefitInfo.class);
        this.brandAdapter = moshi.adapter(Brand.class);
        // Types.newParameterizedType builds List<BrandLocation> at runtime because a class literal
        // cannot carry the element type.
        this.locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BrandLocation.class));
        this.mediaAdapter = moshi.adapter(Types.newParameterizedType(List.class, Logo.class));
    }

    @Override
    public Benefit fromJson(final JsonReader reader) throws IOException {
        // These are the values used when a key is absent: rewardId stays 0 and the object fields
        // stay null, so a missing rewardID and an explicit 0 give the same result.
        int rewardId = 0;
        BenefitInfo info = null;
        Brand brand = null;
        List<BrandLocation> locations = null;
        List<Logo> media = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(readerOptions)) {
                case 0:
                    rewardId = rewardIdAdapter.fromJson(reader);
                    break;
                case 1:
                    info = infoAdapter.fromJson(reader);
                    break;
                case 2:
                    brand = brandAdapter.fromJson(reader);
                    break;
                case 3:
                    locations = locationsAdapter.fromJson(reader);
                    break;
                case 4:
                    media = mediaAdapter.fromJson(reader);
                    break;
                // selectName returns -1 for a key not in jsonNames without consuming it, so the
                // name and its whole value, however deeply nested, are both skipped to keep the
                // reader in step.
                case -1:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_Benefit(rewardId, info, brand, locations, media);
    }

    @Override
    public void toJson(final JsonWriter writer, final Benefit model) throws IOException {
        writer.beginObject();
        writer.name("rewardID");
        // rewardID is written unconditionally, while the keys below are left out when null, so
        // reading this output back restores those fields as null.
        rewardIdAdapter.toJson(writer, model.getRewardId());

        if (model.getInfo() != null) {
            writer.name("info");
            infoAdapter.toJson(writer, model.getInfo());
        }

        if (model.getBrand() != null) {
            writer.name("brand");
            brandAdapter.toJson(writer, model.getBrand());
        }

        if (model.getLocations() != null) {
            writer.name("locations");
            locationsAdapter.toJson(writer, model.getLocations());
        }

        if (model.getMedia() != null) {
            writer.name("media");
            mediaAdapter.toJson(writer, model.getMedia());
        }

        writer.endObject();
    }
}
