/*
 * Converts SelfieUploadResponseEvent to and from a JSON object of five string keys, using a single
 * String adapter from Moshi for all of them. fromJson maps each key by its index in NAMES, skips
 * unknown keys, and passes the collected values to AutoValue_SelfieUploadResponseEvent; any key
 * not seen stays null. toJson always writes authID and url1, and writes url2, url3 and error only
 * when they are present.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes SelfieUploadResponseEvent with Moshi, under the same keys as the Gson adapter
 * ("authID" with capital ID).
 */
public final class $$AutoValue_SelfieUploadResponseEvent$MoshiJsonAdapter extends JsonAdapter<SelfieUploadResponseEvent> {
    /**
     * The wire key is authID, while the local variable and the getter use authId. Switch cases 0
     * to 4 follow this array's order.
     */
    private static final String[] NAMES = {"authID", "url1", "url2", "url3", "error"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * One adapter serves all five fields because every value is a String.
     */
    private final JsonAdapter<String> stringAdapter;

    public $$AutoValue_SelfieUploadResponseEvent$MoshiJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public SelfieUploadResponseEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String authId = null;
        String url1 = null;
        String url2 = null;
        String url3 = null;
        String error = null;
        // Keys are handled in arrival order, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    authId = stringAdapter.fromJson(reader);
                    break;
                case 1:
                    url1 = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    url2 = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    url3 = stringAdapter.fromJson(reader);
                    break;
                case 4:
                    error = stringAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_SelfieUploadResponseEvent(authId, url1, url2, url3, error);
    }

    @Override
    public void toJson(JsonWriter writer, SelfieUploadResponseEvent value) throws IOException {
        writer.beginObject();
        // Written without a null check, unlike url2, url3 and error below, which are left out when
        // null.
        writer.name("authID");
        stringAdapter.toJson(writer, value.getAuthId());
        writer.name("url1");
        stringAdapter.toJson(writer, value.getUrl1());
        if (value.getUrl2() != null) {
            writer.name("url2");
            stringAdapter.toJson(writer, value.getUrl2());
        }
        if (value.getUrl3() != null) {
            writer.name("url3");
            stringAdapter.toJson(writer, value.getUrl3());
        }
        if (value.getError() != null) {
            writer.name("error");
            stringAdapter.toJson(writer, value.getError());
        }
        writer.endObject();
    }
}
