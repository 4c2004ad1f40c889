/*
 * Maps the session request to and from a JSON object with two string properties, "tmSessionID" and
 * "imei". fromJson reads whichever of the two are present and skips any others. toJson writes only
 * the properties whose getter returns a non-null value, so a request with both values null becomes
 * {}.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ThreatMetrixSessionRequest$MoshiJsonAdapter extends JsonAdapter<ThreatMetrixSessionRequest> {

    /**
     * "tmSessionID" is index 0 and "imei" is index 1, matching the case labels below.
     */
    private static final String[] fieldNames = new String[] {"tmSessionID", "imei"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<String> tmSessionIdAdapter;
    private final JsonAdapter<String> imeiAdapter;

    public $AutoValue_ThreatMetrixSessionRequest$MoshiJsonAdapter(Moshi moshi) {
        this.tmSessionIdAdapter = moshi.adapter(String.class);
        this.imeiAdapter = moshi.adapter(String.class);
    }

    @Override
    public ThreatMetrixSessionRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Both values stay null when their property is missing, so the reader accepts a partial or
        // empty object.
        String tmSessionId = null;
        String imei = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.nextName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    tmSessionId = tmSessionIdAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    imei = imeiAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.endObject();
        return new AutoValue_ThreatMetrixSessionRequest(
            tmSessionId,
            imei);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ThreatMetrixSessionRequest object) throws IOException {
        jsonWriter.beginObject();
        // Each property is guarded by its own null check, so a request holding only imei
        // serializes as {"imei":...}, and reading that back gives tmSessionId null.
        if (object.getTmSessionId() != null) {
            jsonWriter.name("tmSessionID");
            tmSessionIdAdapter.toJson(jsonWriter, object.getTmSessionId());
        }
        if (object.getImei() != null) {
            jsonWriter.name("imei");
            imeiAdapter.toJson(jsonWriter, object.getImei());
        }
        jsonWriter.endObject();
    }
}
