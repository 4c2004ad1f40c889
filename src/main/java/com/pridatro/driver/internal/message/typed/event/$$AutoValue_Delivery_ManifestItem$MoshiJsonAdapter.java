/*
 * Converts Delivery.ManifestItem to and from JSON with Moshi. Reading matches each key against the
 * precomputed OPTIONS, stores the value in a local and builds an AutoValue_Delivery_ManifestItem
 * after the closing brace. Writing emits the four string properties only when they are non-null,
 * and always emits quantity.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes Delivery.ManifestItem with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_Delivery_ManifestItem$MoshiJsonAdapter extends JsonAdapter<Delivery.ManifestItem> {
    /**
     * The position of each name is the case number that fromJson switches on, so reordering this
     * array without renumbering the cases would send values into the wrong fields.
     */
    private static final String[] NAMES = {"id", "name", "type", "estimatedPrice", "quantity"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<String> estimatedPriceAdapter;
    private final JsonAdapter<Integer> quantityAdapter;

    public $$AutoValue_Delivery_ManifestItem$MoshiJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(String.class);
        this.nameAdapter = moshi.adapter(String.class);
        this.typeAdapter = moshi.adapter(String.class);
        this.estimatedPriceAdapter = moshi.adapter(String.class);
        this.quantityAdapter = moshi.adapter(int.class);
    }

    @Override
    public Delivery.ManifestItem fromJson(JsonReader reader) throws IOException {
        // Requires the next token to be an object. A missing string key stays null, a missing
        // quantity stays 0, and a repeated key keeps its last value.
        reader.beginObject();
        String id = null;
        String name = null;
        String type = null;
        String estimatedPrice = null;
        int quantity = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    id = idAdapter.fromJson(reader);
                    break;
                case 1:
                    name = nameAdapter.fromJson(reader);
                    break;
                case 2:
                    type = typeAdapter.fromJson(reader);
                    break;
                case 3:
                    estimatedPrice = estimatedPriceAdapter.fromJson(reader);
                    break;
                case 4:
                    quantity = quantityAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_Delivery_ManifestItem(id, name, type, estimatedPrice, quantity);
    }

    @Override
    public void toJson(JsonWriter writer, Delivery.ManifestItem value) throws IOException {
        // The value is dereferenced without a null check, so callers must pass a non-null item.
        // For example, an item with only quantity 3 set writes {"quantity":3}, which fromJson
        // reads back to the same values.
        writer.beginObject();
        if (value.id() != null) {
            writer.name("id");
            idAdapter.toJson(writer, value.id());
        }
        if (value.name() != null) {
            writer.name("name");
            nameAdapter.toJson(writer, value.name());
        }
        if (value.type() != null) {
            writer.name("type");
            typeAdapter.toJson(writer, value.type());
        }
        if (value.estimatedPrice() != null) {
            writer.name("estimatedPrice");
            estimatedPriceAdapter.toJson(writer, value.estimatedPrice());
        }
        writer.name("quantity");
        quantityAdapter.toJson(writer, value.quantity());
        writer.endObject();
    }
}
