/*
 * Maps the selfie verify request to and from a JSON object with four properties: authType,
 * authorization, "authID" and "isReference". Delegate adapters are fetched from Moshi once, in the
 * constructor. fromJson reads into locals by their index in fieldNames, skips unknown names and
 * builds the concrete value class. toJson writes all four names in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_SelfieVerifyRequest$MoshiJsonAdapter extends JsonAdapter<SelfieVerifyRequest> {

    /**
     * Indexes 0 to 3 of this array are the case labels used in fromJson, so the two must stay in
     * step.
     */
    private static final String[] fieldNames = new String[] {"authType", "authorization", "authID", "isReference"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Integer> authTypeAdapter;
    private final JsonAdapter<Authorization> authorizationAdapter;
    private final JsonAdapter<String> authIdAdapter;
    private final JsonAdapter<Boolean> isReferenceAdapter;

    public $AutoValue_SelfieVerifyRequest$MoshiJsonAdapter(Moshi moshi) {
        this.authTypeAdapter = moshi.adapter(Integer.TYPE);
        this.authorizationAdapter = moshi.adapter(Authorization.class);
        this.authIdAdapter = moshi.adapter(String.class);
        this.isReferenceAdapter = moshi.adapter(Boolean.TYPE);
    }

    @Override
    public SelfieVerifyRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Absent properties leave false, 0 or null, so an empty object {} yields a request with
        // authType 0 and no authorization or authID.
        boolean isReference = false;
        int authType = 0;
        Authorization authorization = null;
        String authId = null;
        while (jsonReader.hasNext()) {
            // Only indexes 0 to 3 or -1 can come back from selectName here, so the empty default
            // branch is never reached.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.nextName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    authType = authTypeAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    authorization = authorizationAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    authId = authIdAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    isReference = isReferenceAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.endObject();
        return new AutoValue_SelfieVerifyRequest(
            authType,
            authorization,
            authId,
            isReference);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SelfieVerifyRequest object) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("authType");
        authTypeAdapter.toJson(jsonWriter, Integer.valueOf(object.getAuthType()));
        jsonWriter.name("authorization");
        authorizationAdapter.toJson(jsonWriter, object.getAuthorization());
        jsonWriter.name("authID");
        // authID is written whether or not getAuthId returns null, because no null check guards
        // it.
        authIdAdapter.toJson(jsonWriter, object.getAuthId());
        jsonWriter.name("isReference");
        isReferenceAdapter.toJson(jsonWriter, Boolean.valueOf(object.isReference()));
        jsonWriter.endObject();
    }
}
