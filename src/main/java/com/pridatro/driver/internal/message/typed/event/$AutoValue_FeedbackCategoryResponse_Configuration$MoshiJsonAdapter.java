/*
 * Converts one feedback Configuration, made of two int ids and a list of
 * GetDailyHistoryEvent$Category values, to and from JSON with Moshi streaming. fromJson selects
 * names through OPTIONS in the order taxiTypeId, viewId, categories, skips other properties, and
 * builds AutoValue_FeedbackCategoryResponse_Configuration. toJson always writes both ints, but
 * writes categories only when it is non-null. The three adapters are resolved once from the Moshi
 * instance in the constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse.Configuration;
import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$Category;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_FeedbackCategoryResponse_Configuration$MoshiJsonAdapter extends JsonAdapter<Configuration> {

    private static final String[] NAMES = {"taxiTypeId", "viewId", "categories"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Integer> taxiTypeIdAdapter;
    private final JsonAdapter<Integer> viewIdAdapter;
    private final JsonAdapter<List<GetDailyHistoryEvent$Category>> categoriesAdapter;

    @Override
    public final Configuration fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Missing ids stay 0 and missing categories stay null, so {"viewId":4} yields taxiTypeId
        // 0, viewId 4 and null categories.
        int taxiTypeId = 0;
        int viewId = 0;
        List<GetDailyHistoryEvent$Category> categories = null;
        while (reader.hasNext()) {
            // Indices 0, 1 and 2 follow the order of NAMES, so reordering NAMES without reordering
            // these cases routes values to the wrong fields.
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // No null check precedes this read, so a JSON null for taxiTypeId is handed to
                    // Moshi's int adapter instead of being skipped as in the Gson readers.
                    taxiTypeId = this.taxiTypeIdAdapter.fromJson(reader).intValue();
                    break;
                case 1:
                    viewId = this.viewIdAdapter.fromJson(reader).intValue();
                    break;
                case 2:
                    categories = this.categoriesAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown property: skip its name and value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_FeedbackCategoryResponse_Configuration(taxiTypeId, viewId, categories);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Configuration configuration) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("taxiTypeId");
        this.taxiTypeIdAdapter.toJson(jsonWriter, Integer.valueOf(configuration.taxiTypeId()));
        jsonWriter.name("viewId");
        this.viewIdAdapter.toJson(jsonWriter, Integer.valueOf(configuration.viewId()));
        if (configuration.categories() != null) {
            jsonWriter.name("categories");
            this.categoriesAdapter.toJson(jsonWriter, configuration.categories());
        }
        jsonWriter.endObject();
    }

    public $AutoValue_FeedbackCategoryResponse_Configuration$MoshiJsonAdapter(Moshi moshi) {
        // Integer.TYPE requests the primitive int adapter, which matches the int fields of the
        // built value.
        this.taxiTypeIdAdapter = moshi.adapter(Integer.TYPE);
        this.viewIdAdapter = moshi.adapter(Integer.TYPE);
        this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{GetDailyHistoryEvent$Category.class}));
    }
}
