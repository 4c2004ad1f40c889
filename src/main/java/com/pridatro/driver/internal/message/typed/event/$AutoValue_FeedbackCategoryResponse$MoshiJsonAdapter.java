/*
 * Reads and writes FeedbackCategoryResponse as a JSON object whose only known property, "result",
 * holds a list of Configuration objects, using Moshi streaming. fromJson matches names through
 * OPTIONS, skips unknown properties with their values, and builds
 * AutoValue_FeedbackCategoryResponse; result stays null when absent. toJson omits result when it
 * is null, which produces {}. Each list element goes through whatever adapter Moshi resolves for
 * Configuration.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.message.typed.event.FeedbackCategoryResponse.Configuration;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_FeedbackCategoryResponse$MoshiJsonAdapter extends JsonAdapter<FeedbackCategoryResponse> {

    private static final String[] NAMES = {"result"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<List<Configuration>> resultAdapter;

    @Override
    public final FeedbackCategoryResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<Configuration> result = null;
        while (reader.hasNext()) {
            // selectName returns 0 for "result" and -1 for any other name, and leaves that other
            // name unconsumed so the -1 branch can read it.
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    result = this.resultAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown property: skip its name and value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_FeedbackCategoryResponse(result);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, FeedbackCategoryResponse feedbackCategoryResponse) throws IOException {
        jsonWriter.beginObject();
        if (feedbackCategoryResponse.result() != null) {
            jsonWriter.name("result");
            this.resultAdapter.toJson(jsonWriter, feedbackCategoryResponse.result());
        }
        jsonWriter.endObject();
    }

    public $AutoValue_FeedbackCategoryResponse$MoshiJsonAdapter(Moshi moshi) {
        // Types.newParameterizedType builds List<Configuration> at runtime, so Moshi picks a list
        // adapter that parses each element as a Configuration.
        this.resultAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{Configuration.class}));
    }
}
