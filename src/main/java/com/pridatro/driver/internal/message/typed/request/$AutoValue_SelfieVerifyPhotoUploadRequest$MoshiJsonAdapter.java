/*
 * Maps the selfie verify photo upload request to and from a JSON object with seven properties:
 * auth type, authorization, "authID", the reference flag and three checksums. The constructor
 * obtains one delegate adapter per property from Moshi. fromJson fills locals by their index in
 * fieldNames, skips unknown names and then passes the locals to the concrete value class. toJson
 * writes every property in the same fixed order, with no null checks.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_SelfieVerifyPhotoUploadRequest$MoshiJsonAdapter extends JsonAdapter<SelfieVerifyPhotoUploadRequest> {

    /**
     * The case numbers in fromJson are indexes into this array, from 0 for "authType" to 6 for
     * "checksum3", so adding or moving a name means renumbering the cases to match.
     */
    private static final String[] fieldNames = new String[] {"authType", "authorization", "authID", "isReference", "checksum1", "checksum2", "checksum3"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Integer> authTypeAdapter;
    private final JsonAdapter<Authorization> authorizationAdapter;
    private final JsonAdapter<String> authIdAdapter;
    private final JsonAdapter<Boolean> isReferenceAdapter;
    private final JsonAdapter<String> checksum1Adapter;
    private final JsonAdapter<String> checksum2Adapter;
    private final JsonAdapter<String> checksum3Adapter;

    public $AutoValue_SelfieVerifyPhotoUploadRequest$MoshiJsonAdapter(Moshi moshi) {
        this.authTypeAdapter = moshi.adapter(Integer.TYPE);
        this.authorizationAdapter = moshi.adapter(Authorization.class);
        this.authIdAdapter = moshi.adapter(String.class);
        this.isReferenceAdapter = moshi.adapter(Boolean.TYPE);
        this.checksum1Adapter = moshi.adapter(String.class);
        this.checksum2Adapter = moshi.adapter(String.class);
        this.checksum3Adapter = moshi.adapter(String.class);
    }

    @Override
    public SelfieVerifyPhotoUploadRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Defaults for anything absent are false for the flag, 0 for authType and null for
        // authorization, authId and every checksum.
        boolean isReference = false;
        int authType = 0;
        Authorization authorization = null;
        String authId = null;
        String checksum1 = null;
        String checksum2 = null;
        String checksum3 = null;
        while (jsonReader.hasNext()) {
            // With {"checksum3":"c","extra":1}, "checksum3" selects case 6, "extra" returns -1 and
            // is skipped, and every other local keeps its default.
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
                case 4:
                    checksum1 = checksum1Adapter.fromJson(jsonReader);
                    break;
                case 5:
                    checksum2 = checksum2Adapter.fromJson(jsonReader);
                    break;
                case 6:
                    checksum3 = checksum3Adapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.endObject();
        // The constructor arguments follow the declaration order of the locals' fields, not the
        // order in which the JSON happened to list them.
        return new AutoValue_SelfieVerifyPhotoUploadRequest(
            authType,
            authorization,
            authId,
            isReference,
            checksum1,
            checksum2,
            checksum3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SelfieVerifyPhotoUploadRequest object) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("authType");
        // authType is boxed for a delegate that was requested for the primitive int type, and it
        // is written even when it is 0.
        authTypeAdapter.toJson(jsonWriter, Integer.valueOf(object.getAuthType()));
        jsonWriter.name("authorization");
        authorizationAdapter.toJson(jsonWriter, object.getAuthorization());
        jsonWriter.name("authID");
        authIdAdapter.toJson(jsonWriter, object.getAuthId());
        jsonWriter.name("isReference");
        // This type exposes its flag as isReference, whereas the baseline upload request uses
        // getReference; both write the same JSON name.
        isReferenceAdapter.toJson(jsonWriter, Boolean.valueOf(object.isReference()));
        jsonWriter.name("checksum1");
        checksum1Adapter.toJson(jsonWriter, object.getChecksum1());
        jsonWriter.name("checksum2");
        checksum2Adapter.toJson(jsonWriter, object.getChecksum2());
        jsonWriter.name("checksum3");
        checksum3Adapter.toJson(jsonWriter, object.getChecksum3());
        jsonWriter.endObject();
    }
}
