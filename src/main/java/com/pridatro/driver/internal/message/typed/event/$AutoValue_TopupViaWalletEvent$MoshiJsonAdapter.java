/*
 * Maps a TopupViaWalletEvent to and from a JSON object with a boolean "success" and a string
 * "msg", through Moshi. Names are matched by index against the options table, unknown ones are
 * skipped, and the event is built after the object closes.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_TopupViaWalletEvent$MoshiJsonAdapter extends JsonAdapter<TopupViaWalletEvent> {

    private static final String[] keyNames = new String[]{"success", "msg"};
    private static final JsonReader.Options options = JsonReader.Options.of(keyNames);

    private final JsonAdapter<Boolean> successAdapter;
    private final JsonAdapter<String> msgAdapter;

    public $AutoValue_TopupViaWalletEvent$MoshiJsonAdapter(Moshi moshi) {
        successAdapter = moshi.adapter(Boolean.TYPE);
        msgAdapter = moshi.adapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final TopupViaWalletEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Without a "success" key the event reports false, and without "msg" it carries null.
        boolean success = false;
        String msg = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // The Boolean from the primitive adapter is unboxed into the local here.
                    success = successAdapter.fromJson(reader);
                    break;
                case 1:
                    msg = msgAdapter.fromJson(reader);
                    break;
                default:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_TopupViaWalletEvent(
                success,
                msg);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void toJson(JsonWriter writer, TopupViaWalletEvent object) throws IOException {
        writer.beginObject();
        // "success" is always written, while "msg" is omitted when null, so an event with success
        // true and no message serializes as {"success":true}.
        writer.name("success");
        successAdapter.toJson(writer, object.isSuccess());
        if (object.getMsg() != null) {
            writer.name("msg");
            msgAdapter.toJson(writer, object.getMsg());
        }
        writer.endObject();
    }
}
