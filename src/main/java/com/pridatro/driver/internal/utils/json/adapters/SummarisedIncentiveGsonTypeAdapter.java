/*
 * A Gson adapter that reads and writes a SummarisedIncentive as an object holding a string "kind"
 * and a "data" value whose type depends on that kind. The constructor registers one adapter for
 * each known kind, and read chooses from them using the kind seen so far. Because "data" may
 * arrive before "kind", read keeps the data as a JsonElement tree when no adapter matches yet, and
 * converts it once the object is closed.
 */
package com.pridatro.driver.internal.utils.json.adapters;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.incentive.Campaign;
import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardCompact;
import com.pridatro.driver.internal.message.typed.event.incentive.SummarisedIncentive;

import java.io.IOException;

public class SummarisedIncentiveGsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<Object> dataAdapter;
    private final TypeAdapter<JsonElement> elementAdapter;
    private final TypeAdapter<String> kindAdapter;
    /**
     * Adapters for the data value, keyed by kind. A kind with no entry here produces a
     * SummarisedIncentive with null data.
     */
    private final ArrayMap<String, TypeAdapter> adaptersByKind = new ArrayMap<>(2);

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        SummarisedIncentive summarisedIncentive;
        in.beginObject();
        // Starts as "", so data that comes before any kind finds no adapter and is buffered.
        String kind = "";
        Object data = null;
        JsonElement dataElement = null;
        while (in.hasNext()) {
            String name = in.nextName();
            // A JSON null for any member is consumed and ignored, so that member keeps its
            // default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                switch (name) {
                    case "kind":
                        kind = (String) this.kindAdapter.read(in);
                        break;
                    case "data":
                        TypeAdapter adapter = (TypeAdapter) this.adaptersByKind.get(kind);
                        if (adapter != null) {
                            data = adapter.read(in);
                            break;
                        }
                        // kind not known (yet): keep the raw tree and convert it after the object is read
                        dataElement = (JsonElement) this.elementAdapter.read(in);
                        break;
                    default:
                        // Unknown members are skipped, so extra fields do not break parsing.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        // True only when data was buffered and was not parsed directly. Example:
        // {"data":{…},"kind":"campaign"} buffers the tree, which is then converted here with the
        // campaign adapter. With kind "other" the result carries null data.
        if (!(dataElement == null || data != null)) {
            TypeAdapter adapter2 = (TypeAdapter) this.adaptersByKind.get(kind);
            if (adapter2 == null) {
                summarisedIncentive = SummarisedIncentive.create(kind, null);
                return summarisedIncentive;
            }
            data = adapter2.fromJsonTree(dataElement);
        }
        summarisedIncentive = SummarisedIncentive.create(kind, data);
        return summarisedIncentive;
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        SummarisedIncentive summarisedIncentive = (SummarisedIncentive) o;
        // A null incentive is written as JSON null, which read turns back into null.
        if (summarisedIncentive == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("kind");
        this.kindAdapter.write(out, summarisedIncentive.getKind());
        out.name("data");
        // Gson's Object adapter writes the value using the adapter for its runtime class, so
        // scorecard or campaign data needs no kind lookup here.
        this.dataAdapter.write(out, summarisedIncentive.getData());
        out.endObject();
    }

    public SummarisedIncentiveGsonTypeAdapter(Gson gson) {
        // Wrapped in nullSafe so that these adapters accept and emit null.
        this.adaptersByKind.put("scorecard", ScorecardCompact.createGsonAdapter(gson).nullSafe());
        this.adaptersByKind.put("campaign", Campaign.createGsonAdapter(gson).nullSafe());
        this.kindAdapter = gson.getAdapter(String.class);
        this.dataAdapter = gson.getAdapter(Object.class);
        this.elementAdapter = gson.getAdapter(JsonElement.class);
    }
}
