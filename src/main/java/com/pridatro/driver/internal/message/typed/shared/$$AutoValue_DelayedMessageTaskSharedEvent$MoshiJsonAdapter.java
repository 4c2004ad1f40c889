/*
 * Converts DelayedMessageTaskSharedEvent to and from a JSON object with Moshi. The constructor
 * looks up one adapter per field from the given Moshi instance. fromJson reads the keys in any
 * order into locals and then builds an AutoValue_DelayedMessageTaskSharedEvent. toJson writes msg
 * only when it is non-null and always writes the three longs.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_DelayedMessageTaskSharedEvent$MoshiJsonAdapter extends JsonAdapter {
    private static final String[] NAMES = {
            "msg",
            "time",
            "delay",
            "serverTime"
    };

    /**
     * Options prepares the names once so selectName can return a name's index in NAMES. That index
     * picks the switch case in fromJson, so the array order and the case numbers must change
     * together.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
    private final JsonAdapter<String> msgAdapter;
    private final JsonAdapter<Long> timeAdapter;
    private final JsonAdapter<Long> delayAdapter;
    private final JsonAdapter<Long> serverTimeAdapter;

    public $$AutoValue_DelayedMessageTaskSharedEvent$MoshiJsonAdapter(Moshi moshi) {
        this.msgAdapter = moshi.adapter(String.class);
        this.timeAdapter = moshi.adapter(long.class);
        this.delayAdapter = moshi.adapter(long.class);
        this.serverTimeAdapter = moshi.adapter(long.class);
    }

    @Override public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String localMsg = null;
        // A key absent from the JSON leaves its default, so a missing long reads as 0 and a
        // missing msg as null. A key repeated in the object keeps its last value.
        long time = 0L;
        long delay = 0L;
        long serverTime = 0L;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0: localMsg = this.msgAdapter.fromJson(reader);
                break;
                case 1: time = this.timeAdapter.fromJson(reader).longValue();
                break;
                case 2: delay = this.delayAdapter.fromJson(reader).longValue();
                break;
                case 3: serverTime = this.serverTimeAdapter.fromJson(reader).longValue();
                break;
                // For a name not in NAMES, selectName returns -1 without consuming it, so the name
                // is read and its value skipped to leave the reader at the next key.
                case -1: 
                    {
                        reader.nextName();
                        reader.skipValue();
                    }
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_DelayedMessageTaskSharedEvent(localMsg, time, delay, serverTime);
    }

    @Override public final void toJson(JsonWriter writer, Object value) throws IOException {
        DelayedMessageTaskSharedEvent object = (DelayedMessageTaskSharedEvent) value;
        writer.beginObject();
        if (object.getMsg() != null) {
            writer.name("msg");
            this.msgAdapter.toJson(writer, object.getMsg());
        }
        writer.name("time");
        this.timeAdapter.toJson(writer, Long.valueOf(object.getTime()));
        writer.name("delay");
        this.delayAdapter.toJson(writer, Long.valueOf(object.getDelay()));
        writer.name("serverTime");
        this.serverTimeAdapter.toJson(writer, Long.valueOf(object.getServerTime()));
        writer.endObject();
    }
}
