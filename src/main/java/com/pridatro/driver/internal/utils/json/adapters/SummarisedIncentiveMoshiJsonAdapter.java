/*
 * A Moshi adapter that reads and writes a SummarisedIncentive as an object holding a "kind" string
 * and a "data" value whose type depends on that kind. Adapters for the known kinds are registered
 * in the constructor, and fromJson picks one using the kind read so far. When "data" comes first
 * or its kind has no adapter yet, the data is read into a plain value and converted after the
 * object closes. The write path omits null members.
 */
package com.pridatro.driver.internal.utils.json.adapters;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.pridatro.driver.internal.message.typed.event.incentive.Campaign;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.message.typed.event.incentive.SummarisedIncentive;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public class SummarisedIncentiveMoshiJsonAdapter extends JsonAdapter {
    /**
     * The indices follow this order: 0 is kind and 1 is data. selectName returns -1 for any other
     * name.
     */
    private static final JsonReader.Options options = JsonReader.Options.of("kind", "data");
    private final JsonAdapter<Object> dataAdapter;
    private final JsonAdapter<String> kindAdapter;
    private final ArrayMap<String, JsonAdapter> adaptersByKind = new ArrayMap<>(2);

    @Override
    @Nullable
    public final Object fromJson(@Nullable JsonReader reader) throws IOException {
        // A null reader yields null; a JSON null value is not handled here.
        if (reader == null) {
            return null;
        }
        reader.beginObject();
        // Starts as "", so data that precedes any kind finds no adapter and is kept raw.
        String kind = "";
        Object data = null;
        Object rawData = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    kind = (String) this.kindAdapter.fromJson(reader);
                    break;
                case 1:
                    JsonAdapter adapter = (JsonAdapter) this.adaptersByKind.get(kind);
                    if (adapter != null) {
                        data = adapter.fromJson(reader);
                        break;
                    }
                    // kind not known (yet): keep the raw value and convert it after the object is read
                    rawData = this.dataAdapter.fromJson(reader);
                    break;
                case -1:
                    // On -1 the name has not been consumed yet, so it is read before its value is
                    // skipped.
                    reader.nextName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // True only when data was kept raw and was not parsed directly. Example:
        // {"data":{…},"kind":"scorecard"} keeps a map, then converts it here. An unregistered kind
        // gives null data.
        if (!(rawData == null || data != null)) {
            JsonAdapter adapter2 = (JsonAdapter) this.adaptersByKind.get(kind);
            if (adapter2 == null) {
                return SummarisedIncentive.create(kind, null);
            }
            // fromJsonValue converts the maps, lists and primitives produced by the Object adapter
            // into the kind's own type.
            data = adapter2.fromJsonValue(rawData);
        }
        return SummarisedIncentive.create(kind, data);
    }

    @Override
    public final void toJson(@Nullable JsonWriter writer, Object o) throws IOException {
        SummarisedIncentive summarisedIncentive = (SummarisedIncentive) o;
        if (writer != null) {
            writer.beginObject();
            // A null kind or null data is left out instead of being written as JSON null.
            if (summarisedIncentive.getKind() != null) {
                writer.name("kind");
                this.kindAdapter.toJson(writer, summarisedIncentive.getKind());
            }
            if (summarisedIncentive.getData() != null) {
                writer.name("data");
                this.dataAdapter.toJson(writer, summarisedIncentive.getData());
            }
            writer.endObject();
        }
    }

    public SummarisedIncentiveMoshiJsonAdapter(Moshi moshi) {
        this.adaptersByKind.put("scorecard", ScorecardCompact.createMoshiAdapter(moshi).nullSafe());
        this.adaptersByKind.put("campaign", Campaign.createMoshiAdapter(moshi).nullSafe());
        this.kindAdapter = moshi.adapter(String.class);
        // The Object adapter reads data into maps, lists and primitives, and writes values by
        // their runtime class.
        this.dataAdapter = moshi.adapter(Object.class);
    }
}
