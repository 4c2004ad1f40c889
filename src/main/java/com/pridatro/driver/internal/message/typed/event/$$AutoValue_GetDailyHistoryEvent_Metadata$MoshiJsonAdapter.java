/*
 * Converts GetDailyHistoryEvent$Metadata to and from a JSON object with a single key holding a
 * nested object, whose value is handled by the adapter Moshi supplies for its type. Unknown keys
 * are skipped while reading. While writing, the nested value is left out when it is null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_GetDailyHistoryEvent_Metadata$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent$Metadata> {
    private static final String[] jsonNames = {"zendesk"};
    private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<GetDailyHistoryEvent$Zendesk> zendeskAdapter;

    public $$AutoValue_GetDailyHistoryEvent_Metadata$MoshiJsonAdapter(Moshi builder) {
        zendeskAdapter = builder.adapter(GetDailyHistoryEvent$Zendesk.class);
    }

    @Override
    public GetDailyHistoryEvent$Metadata fromJson(JsonReader reader) throws IOException {
        // The value stays null when the key is absent, including for an empty object {}.
        GetDailyHistoryEvent$Zendesk zendesk = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0:
                    zendesk = this.zendeskAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetDailyHistoryEvent_Metadata(zendesk);
    }

    @Override
    public void toJson(JsonWriter writer, GetDailyHistoryEvent$Metadata object) throws IOException {
        writer.beginObject();
        // Because the key is dropped when null, a Metadata with no nested value is written as {},
        // and fromJson reads that back to the same null state.
        if (object.getZendesk() != null) {
            writer.name("zendesk");
            this.zendeskAdapter.toJson(writer, object.getZendesk());
        }
        writer.endObject();
    }
}
