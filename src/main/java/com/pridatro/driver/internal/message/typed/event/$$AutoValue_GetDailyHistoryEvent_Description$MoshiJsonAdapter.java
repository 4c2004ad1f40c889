/*
 * Reads and writes GetDailyHistoryEvent$Description as a JSON object with a "text" string and an
 * "icons" value. The icons key carries one GetDailyHistoryEvent$Icon object, not an array, and its
 * value is handed to the Icon adapter obtained from Moshi. Unknown keys are skipped, so extra
 * fields in the input do not make parsing fail.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_GetDailyHistoryEvent_Description$MoshiJsonAdapter extends JsonAdapter<GetDailyHistoryEvent$Description> {
    /**
     * Position 0 maps to text and position 1 to icons in the switch below.
     */
    private static final String[] jsonNames = {"text", "icons"};
    private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<GetDailyHistoryEvent$Icon> iconAdapter;
    private final JsonAdapter<String> textAdapter;

    public $$AutoValue_GetDailyHistoryEvent_Description$MoshiJsonAdapter(Moshi builder) {
        textAdapter = builder.adapter(String.class);
        iconAdapter = builder.adapter(GetDailyHistoryEvent$Icon.class);
    }

    @Override
    public GetDailyHistoryEvent$Description fromJson(JsonReader reader) throws IOException {
        // Both fields stay null when their keys are absent, and a repeated key keeps its last
        // value.
        GetDailyHistoryEvent$Icon icon = null;
        reader.beginObject();
        String text = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0:
                    text = this.textAdapter.fromJson(reader);
                    break;
                case 1:
                    icon = this.iconAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetDailyHistoryEvent_Description(text, icon);
    }

    @Override
    public void toJson(JsonWriter writer, GetDailyHistoryEvent$Description object) throws IOException {
        writer.beginObject();
        // Both keys are written on every call, even when a getter returns null.
        writer.name("text");
        this.textAdapter.toJson(writer, object.getText());
        writer.name("icons");
        this.iconAdapter.toJson(writer, object.getIcons());
        writer.endObject();
    }
}
