/*
 * Maps the selfie baseline photo upload request to and from a JSON object with five properties.
 * The constructor fetches one delegate adapter per property from Moshi, and both directions reuse
 * them. fromJson collects values into locals keyed by their index in fieldNames and then builds
 * the concrete value class. toJson writes all five names in a fixed order. The JSON name "authID"
 * maps to getAuthId, and "isReference" maps to getReference.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_SelfieBaselinePhotoUploadRequest$MoshiJsonAdapter extends JsonAdapter<SelfieBaselinePhotoUploadRequest> {

    /**
     * Order matters here: selectName returns the index in this array, so the case numbers in
     * fromJson must follow it, and reordering one without the other puts values in the wrong
     * fields.
     */
    private static final String[] fieldNames = new String[] {"authType", "authorization", "authID", "isReference", "checksum1"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<Integer> authTypeAdapter;
    private final JsonAdapter<Authorization> authorizationAdapter;
    private final JsonAdapter<String> authIdAdapter;
    private final JsonAdapter<Boolean> isReferenceAdapter;
    private final JsonAdapter<String> checksum1Adapter;

    public $AutoValue_SelfieBaselinePhotoUploadRequest$MoshiJsonAdapter(Moshi moshi) {
        this.authTypeAdapter = moshi.adapter(Integer.TYPE);
        this.authorizationAdapter = moshi.adapter(Authorization.class);
        this.authIdAdapter = moshi.adapter(String.class);
        this.isReferenceAdapter = moshi.adapter(Boolean.TYPE);
        this.checksum1Adapter = moshi.adapter(String.class);
    }

    @Override
    public SelfieBaselinePhotoUploadRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Primitives start at false and 0, and objects start at null; the request gets these
        // values for any property absent from the JSON.
        boolean isReference = false;
        int authType = 0;
        Authorization authorization = null;
        String authId = null;
        String checksum1 = null;
        while (jsonReader.hasNext()) {
            // A repeated name overwrites the earlier value, so {"authType":1,"authType":2} yields
            // authType 2.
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
                default:
            }
        }
        jsonReader.endObject();
        return new AutoValue_SelfieBaselinePhotoUploadRequest(
            authType,
            authorization,
            authId,
            isReference,
            checksum1);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SelfieBaselinePhotoUploadRequest object) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.name("authType");
        // authType is written even when it is 0, since an int cannot be absent.
        authTypeAdapter.toJson(jsonWriter, Integer.valueOf(object.getAuthType()));
        jsonWriter.name("authorization");
        // authorization, authID and checksum1 go to their adapters as they are, without a null
        // check, unlike the null guards in other request adapters.
        authorizationAdapter.toJson(jsonWriter, object.getAuthorization());
        jsonWriter.name("authID");
        authIdAdapter.toJson(jsonWriter, object.getAuthId());
        jsonWriter.name("isReference");
        isReferenceAdapter.toJson(jsonWriter, Boolean.valueOf(object.getReference()));
        jsonWriter.name("checksum1");
        checksum1Adapter.toJson(jsonWriter, object.getChecksum1());
        jsonWriter.endObject();
    }
}
