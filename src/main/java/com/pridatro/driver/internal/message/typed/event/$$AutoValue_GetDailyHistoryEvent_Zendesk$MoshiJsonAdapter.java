/*
 * Converts GetDailyHistoryEvent$Zendesk to and from a JSON object with an "articleNumber" string
 * and an integer "priority". The string is optional in both directions. priority is an int that
 * defaults to 0 when missing and is always written.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_GetDailyHistoryEvent_Zendesk$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent$Zendesk> {
    private static final String[] jsonNames = {"articleNumber", "priority"};
    private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<String> articleNumberAdapter;
    private final JsonAdapter<Integer> priorityAdapter;

    public $$AutoValue_GetDailyHistoryEvent_Zendesk$MoshiJsonAdapter(Moshi builder) {
        articleNumberAdapter = builder.adapter(String.class);
        // Integer.TYPE selects Moshi's primitive int adapter, and its boxed result is unboxed with
        // intValue() in fromJson.
        priorityAdapter = builder.adapter(Integer.TYPE);
    }

    @Override
    public GetDailyHistoryEvent$Zendesk fromJson(JsonReader reader) throws IOException {
        String articleNumber = null;
        reader.beginObject();
        // This is a primitive default: input without "priority" gives priority 0, which cannot be
        // told apart from an explicit 0 after parsing.
        int priority = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0:
                    articleNumber = this.articleNumberAdapter.fromJson(reader);
                    break;
                case 1:
                    priority = this.priorityAdapter.fromJson(reader).intValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetDailyHistoryEvent_Zendesk(articleNumber, priority);
    }

    @Override
    public void toJson(JsonWriter writer, GetDailyHistoryEvent$Zendesk object) throws IOException {
        writer.beginObject();
        // A null articleNumber is left out, so a value read from {} is written back as
        // {"priority":0}.
        if (object.getArticleNumber() != null) {
            writer.name("articleNumber");
            this.articleNumberAdapter.toJson(writer, object.getArticleNumber());
        }
        writer.name("priority");
        this.priorityAdapter.toJson(writer, Integer.valueOf(object.getPriority()));
        writer.endObject();
    }
}
