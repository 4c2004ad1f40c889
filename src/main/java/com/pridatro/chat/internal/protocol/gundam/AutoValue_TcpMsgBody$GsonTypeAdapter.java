/*
 * Converts TcpMsgBody to and from JSON with Gson's streaming API. The constructor fetches one
 * adapter per field from the Gson instance. write emits either a null or an object with all nine
 * names in a fixed order. read accepts an object's members in any order, fills local defaults and
 * builds an AutoValue_TcpMsgBody at the end.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_TcpMsgBody$GsonTypeAdapter extends TypeAdapter<TcpMsgBody> {
    /**
     * Boxed adapters serve the primitive fields. read unboxes their results, which cannot be null
     * there because JSON nulls are skipped before the switch.
     */
    private final TypeAdapter<Integer> fromAdapter;
    private final TypeAdapter<Integer> seqIdAdapter;
    private final TypeAdapter<Integer> repeatAdapter;
    private final TypeAdapter<String> chatIdAdapter;
    private final TypeAdapter<Long> chatSeqIdAdapter;
    private final TypeAdapter<String> clientIdAdapter;
    private final TypeAdapter<Integer> versionAdapter;
    private final TypeAdapter<String> bookingCodeAdapter;
    private final TypeAdapter<String> bodyAdapter;

    public AutoValue_TcpMsgBody$GsonTypeAdapter(Gson gson) {
        fromAdapter = gson.getAdapter(Integer.class);
        seqIdAdapter = gson.getAdapter(Integer.class);
        repeatAdapter = gson.getAdapter(Integer.class);
        chatIdAdapter = gson.getAdapter(String.class);
        chatSeqIdAdapter = gson.getAdapter(Long.class);
        clientIdAdapter = gson.getAdapter(String.class);
        versionAdapter = gson.getAdapter(Integer.class);
        bookingCodeAdapter = gson.getAdapter(String.class);
        bodyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, TcpMsgBody object) throws IOException {
        // A null body becomes a JSON null, matching read, which returns null for that token.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("from");
        fromAdapter.write(jsonWriter, object.from());
        jsonWriter.name("seqId");
        seqIdAdapter.write(jsonWriter, object.seqId());
        jsonWriter.name("repeat");
        repeatAdapter.write(jsonWriter, object.repeat());
        jsonWriter.name("chatId");
        // A null string goes through the String adapter as a JSON null, and whether its name stays
        // in the output depends on the writer's null settings.
        chatIdAdapter.write(jsonWriter, object.chatId());
        jsonWriter.name("chatSeqId");
        chatSeqIdAdapter.write(jsonWriter, object.chatSeqId());
        jsonWriter.name("clientId");
        clientIdAdapter.write(jsonWriter, object.clientId());
        jsonWriter.name("version");
        versionAdapter.write(jsonWriter, object.version());
        jsonWriter.name("bookingCode");
        bookingCodeAdapter.write(jsonWriter, object.bookingCode());
        jsonWriter.name("body");
        bodyAdapter.write(jsonWriter, object.body());
        jsonWriter.endObject();
    }

    @Override
    public TcpMsgBody read(JsonReader jsonReader) throws IOException {
        TcpMsgBody tcpMsgBody = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            // Always read NULL so that GSON thinks it's been read and doesn't raise an
            // exception.
            jsonReader.nextNull();
        } else {
            jsonReader.beginObject();
            // Missing members keep these defaults, 0 for numbers and null for strings. No member
            // is required, and an empty object gives a body of all zeros and nulls.
            int from = 0;
            int seqId = 0;
            int repeat = 0;
            String chatId = null;
            long chatSeqId = 0L;
            String clientId = null;
            int version = 0;
            String bookingCode = null;
            String body = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // An explicit JSON null is consumed and skipped, leaving the default in place; for
                // example, "seqId": null yields seqId 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a name appears twice, the later value wins, and unknown names are skipped
                // along with their values. A value of the wrong kind, such as a non-numeric string
                // for from, makes that field's adapter throw, and the exception leaves read.
                switch (name) {
                    case "from":
                        from = fromAdapter.read(jsonReader);
                        break;
                    case "seqId":
                        seqId = seqIdAdapter.read(jsonReader);
                        break;
                    case "repeat":
                        repeat = repeatAdapter.read(jsonReader);
                        break;
                    case "chatId":
                        chatId = chatIdAdapter.read(jsonReader);
                        break;
                    case "chatSeqId":
                        chatSeqId = chatSeqIdAdapter.read(jsonReader);
                        break;
                    case "clientId":
                        clientId = clientIdAdapter.read(jsonReader);
                        break;
                    case "version":
                        version = versionAdapter.read(jsonReader);
                        break;
                    case "bookingCode":
                        bookingCode = bookingCodeAdapter.read(jsonReader);
                        break;
                    case "body":
                        body = bodyAdapter.read(jsonReader);
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Example: {"from":2,"chatId":"c","extra":[1]} yields from 2 and chatId c, with zero
            // or null for the other seven fields.
            tcpMsgBody = new AutoValue_TcpMsgBody(
                    from,
                    seqId,
                    repeat,
                    chatId,
                    chatSeqId,
                    clientId,
                    version,
                    bookingCode,
                    body);
        }
        return tcpMsgBody;
    }
}
