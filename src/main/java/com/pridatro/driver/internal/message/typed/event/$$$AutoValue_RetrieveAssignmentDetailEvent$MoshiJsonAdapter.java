/*
 * Reads and writes a three-field JSON object with Moshi. fromJson matches keys against a fixed
 * name list, collects the values into locals and builds the event only at the end; toJson writes
 * the same three keys in the same order. The per-type adapters come from the Moshi instance passed
 * to the constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$$AutoValue_RetrieveAssignmentDetailEvent$MoshiJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the case number selectName returns, so this array and the
     * switch in fromJson must keep the same order.
     */
    private static final String[] fieldNames = {"status", "lockTime", "sysLock"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Values used when a key is absent: 0, 0 and false; a key that appears twice keeps its
        // last value.
        int status = 0;
        long lockTime = 0;
        boolean sysLock = false;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    status = intAdapter.fromJson(reader);
                    continue;
                case 1:
                    lockTime = longAdapter.fromJson(reader);
                    continue;
                case 2:
                    sysLock = booleanAdapter.fromJson(reader);
                    continue;
                // selectName returns -1 for a key not in the list; both the name and its value are
                // skipped so parsing continues with the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        return new AutoValue_RetrieveAssignmentDetailEvent(status, lockTime, sysLock);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RetrieveAssignmentDetailEvent event = (RetrieveAssignmentDetailEvent) obj;
        writer.beginObject();
        writer.name("status");
        intAdapter.toJson(writer, (Integer) event.getStatus());
        writer.name("lockTime");
        longAdapter.toJson(writer, (Long) event.getLockTime());
        writer.name("sysLock");
        booleanAdapter.toJson(writer, (Boolean) event.getSysLock());
        writer.endObject();
    }

    public $$$AutoValue_RetrieveAssignmentDetailEvent$MoshiJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.TYPE);
        this.longAdapter = moshi.adapter(Long.TYPE);
        this.booleanAdapter = moshi.adapter(Boolean.TYPE);
    }
}
