/*
 * Gson adapter for DeviceMessage that maps a JSON null to a null message in both directions and
 * otherwise reads or writes a five-key object. Reading collects values into locals and builds the
 * message through the AutoValue_DeviceMessage constructor. Writing always emits all five names and
 * passes null strings on to the string adapters.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_DeviceMessage$GsonTypeAdapter extends TypeAdapter<DeviceMessage> {

    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Integer> seqAdapter;
    private final TypeAdapter<String> publisherIdAdapter;
    private final TypeAdapter<String> subscriberIdAdapter;
    private final TypeAdapter<String> messageAdapter;

    public $AutoValue_DeviceMessage$GsonTypeAdapter(Gson gson) {
        this.typeAdapter = gson.getAdapter(String.class);
        // seq goes through the boxed Integer adapter, so read results are unboxed into the int
        // local and writes box the int.
        this.seqAdapter = gson.getAdapter(Integer.class);
        this.publisherIdAdapter = gson.getAdapter(String.class);
        this.subscriberIdAdapter = gson.getAdapter(String.class);
        this.messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final DeviceMessage read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        reader.beginObject();
// initialize temp variables
        String type = null;
        // Missing keys keep these defaults; for example, {"seq":4} leaves type, publisherId,
        // subscriberId and message null, and a repeated key overwrites the earlier value.
        int seq = 0;
        String publisherId = null;
        String subscriberId = null;
        String message = null;
        while (reader.hasNext()) {
            String _name = reader.nextName();

            // Ignore nulls
            if (reader.peek() == JsonToken.NULL) {
                // Consuming the null keeps the field at its default, so {"seq":null} yields 0
                // instead of unboxing a null Integer.
                reader.nextNull();
                continue;
            }
            switch (_name) {
                case "type":
                    type = typeAdapter.read(reader);
                    break;
                case "seq":
                    seq = seqAdapter.read(reader);
                    break;
                case "publisherId":
                    publisherId = publisherIdAdapter.read(reader);
                    break;
                case "subscriberId":
                    subscriberId = subscriberIdAdapter.read(reader);
                    break;
                case "message":
                    message = messageAdapter.read(reader);
                    break;
                // nextName has already consumed the key above, so only the value needs skipping
                // for an unknown name.
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
//construct values through AutoValue_ constructor
        return new AutoValue_DeviceMessage(type, seq, publisherId, subscriberId, message);
    }

    @Override
    public final void write(JsonWriter writer, DeviceMessage value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        // Unlike the Moshi adapter, this writes every name even when its value is null; whether a
        // null pair appears in the output is left to the JsonWriter.
        writer.name("type");
        typeAdapter.write(writer, value.type());
        writer.name("seq");
        seqAdapter.write(writer, value.seq());
        writer.name("publisherId");
        publisherIdAdapter.write(writer, value.publisherId());
        writer.name("subscriberId");
        subscriberIdAdapter.write(writer, value.subscriberId());
        writer.name("message");
        messageAdapter.write(writer, value.message());
        writer.endObject();
    }

}
