/*
 * Moshi adapter that reads a JSON object into a DeviceMessage and writes one back out. Reading
 * fills five locals from whichever keys appear, then builds the message through the
 * AutoValue_DeviceMessage constructor. Writing always emits seq, and emits each string key only
 * when its value is non-null.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$$AutoValue_DeviceMessage$MoshiJsonAdapter extends JsonAdapter<DeviceMessage> {

    private final JsonAdapter<String> typeAdapter;
    private final JsonAdapter<Integer> seqAdapter;
    private final JsonAdapter<String> publisherIdAdapter;
    private final JsonAdapter<String> subscriberIdAdapter;
    private final JsonAdapter<String> messageAdapter;

    /**
     * Each name's position is the index that selectName returns and that toJson uses, so the
     * switch cases in fromJson depend on this order; for example, "publisherId" maps to 2.
     */
    private static final String[] fieldNames = {"type", "seq", "publisherId", "subscriberId", "message"};

    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

    public $$$AutoValue_DeviceMessage$MoshiJsonAdapter(Moshi moshi) {
        typeAdapter = moshi.adapter(String.class);
        seqAdapter = moshi.adapter(int.class);
        publisherIdAdapter = moshi.adapter(String.class);
        subscriberIdAdapter = moshi.adapter(String.class);
        messageAdapter = moshi.adapter(String.class);
    }

    @Override
    public final DeviceMessage fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
// initialize temp variables
        String type = null;
        // Keys that never appear keep these defaults, so {"type":"a"} yields seq 0 and null
        // publisherId, subscriberId and message; a key repeated later overwrites the earlier
        // value.
        int seq = 0;
        String publisherId = null;
        String subscriberId = null;
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    type = typeAdapter.fromJson(reader);
                    break;
                case 1:
                    seq = seqAdapter.fromJson(reader);
                    break;
                case 2:
                    publisherId = publisherIdAdapter.fromJson(reader);
                    break;
                case 3:
                    subscriberId = subscriberIdAdapter.fromJson(reader);
                    break;
                case 4:
                    message = messageAdapter.fromJson(reader);
                    break;
                // selectName returns -1 for an unlisted name without consuming it, so nextName
                // must run before skipValue to move past both the name and its value.
                default:
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
//construct values through AutoValue_ constructor
        return new AutoValue_DeviceMessage(type, seq, publisherId, subscriberId, message);
    }

    @Override
    public final void toJson(JsonWriter writer, DeviceMessage value) throws IOException {
        writer.beginObject();
        // An absent key reads back as null, so leaving out null strings still round-trips; a
        // message with only type and seq set writes just those two keys.
        if (value.type() != null) {
            writer.name(fieldNames[0]);
            typeAdapter.toJson(writer, value.type());
        }
        writer.name(fieldNames[1]);
        seqAdapter.toJson(writer, value.seq());
        if (value.publisherId() != null) {
            writer.name(fieldNames[2]);
            publisherIdAdapter.toJson(writer, value.publisherId());
        }
        if (value.subscriberId() != null) {
            writer.name(fieldNames[3]);
            subscriberIdAdapter.toJson(writer, value.subscriberId());
        }
        if (value.message() != null) {
            writer.name(fieldNames[4]);
            messageAdapter.toJson(writer, value.message());
        }
        writer.endObject();
    }

}
