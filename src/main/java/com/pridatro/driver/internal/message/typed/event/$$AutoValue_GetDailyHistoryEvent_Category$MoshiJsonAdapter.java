/*
 * Converts GetDailyHistoryEvent$Category values to and from JSON objects with Moshi. The
 * constructor asks the Moshi instance for one adapter per field. fromJson and toJson then hand
 * each field's value to its adapter, while they handle the object braces and key names themselves.
 * Keys are matched by their position in jsonNames, so that array and the case numbers in fromJson
 * must stay in step. The categories field holds a list of this same type, so nested categories use
 * the same shape at every level.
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

public final class $$AutoValue_GetDailyHistoryEvent_Category$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent$Category> {
    /**
     * The index in this array is the number selectName returns for that key, e.g. "parentId" gives
     * 2. Reordering the array without renumbering the switch cases would send values into the
     * wrong fields.
     */
    private static final String[] jsonNames = {"id", "name", "parentId", "description", "categories", "metadata"};
    private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<GetDailyHistoryEvent$Description> descriptionAdapter;
    private final JsonAdapter<Integer> idAdapter;
    private final JsonAdapter<GetDailyHistoryEvent$Metadata> metadataAdapter;
    private final JsonAdapter<String> nameAdapter;
    private final JsonAdapter<Integer> parentIdAdapter;
    private final JsonAdapter<List<GetDailyHistoryEvent$Category>> categoriesAdapter;

    public $$AutoValue_GetDailyHistoryEvent_Category$MoshiJsonAdapter(Moshi builder) {
        // Integer.TYPE is the primitive int class, so id and parentId use Moshi's int adapter, and
        // its boxed result is unboxed with intValue() in fromJson.
        idAdapter = builder.adapter(Integer.TYPE);
        nameAdapter = builder.adapter(String.class);
        parentIdAdapter = builder.adapter(Integer.TYPE);
        descriptionAdapter = builder.adapter(GetDailyHistoryEvent$Description.class);
        // The type List<GetDailyHistoryEvent$Category> is built at runtime because a class literal
        // cannot carry the element type.
        categoriesAdapter = builder.adapter(Types.newParameterizedType(List.class, new Type[]{GetDailyHistoryEvent$Category.class}));
        metadataAdapter = builder.adapter(GetDailyHistoryEvent$Metadata.class);
    }

    @Override
    public GetDailyHistoryEvent$Category fromJson(JsonReader reader) throws IOException {
        GetDailyHistoryEvent$Metadata metadata = null;
        reader.beginObject();
        List<GetDailyHistoryEvent$Category> categories = null;
        GetDailyHistoryEvent$Description description = null;
        String name = null;
        // If the id or parentId key is absent, the value stays 0; absent object keys stay null. A
        // key repeated in the input overwrites the earlier value, so the last one wins.
        int parentId = 0;
        int id = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader).intValue();
                    break;
                case 1:
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 2:
                    parentId = this.parentIdAdapter.fromJson(reader).intValue();
                    break;
                case 3:
                    description = this.descriptionAdapter.fromJson(reader);
                    break;
                case 4:
                    categories = this.categoriesAdapter.fromJson(reader);
                    break;
                case 5:
                    metadata = this.metadataAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetDailyHistoryEvent_Category(id, name, parentId, description, categories, metadata);
    }

    @Override
    public void toJson(JsonWriter writer, GetDailyHistoryEvent$Category object) throws IOException {
        writer.beginObject();
        // id, name, parentId and description are written on every call, even when a getter returns
        // null. categories and metadata below are left out when null, and reading that output back
        // gives null for them again.
        writer.name("id");
        this.idAdapter.toJson(writer, Integer.valueOf(object.getId()));
        writer.name("name");
        this.nameAdapter.toJson(writer, object.getName());
        writer.name("parentId");
        this.parentIdAdapter.toJson(writer, Integer.valueOf(object.getParentId()));
        writer.name("description");
        this.descriptionAdapter.toJson(writer, object.getDescription());
        if (object.getCategories() != null) {
            writer.name("categories");
            this.categoriesAdapter.toJson(writer, object.getCategories());
        }
        if (object.getMetadata() != null) {
            writer.name("metadata");
            this.metadataAdapter.toJson(writer, object.getMetadata());
        }
        writer.endObject();
    }
}
