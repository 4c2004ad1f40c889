/*
 * Moshi adapter that converts an ECashBindApplyRequest to and from a six-key JSON object.
 * authType, a primitive int, is always written; the five object fields (msgID, authorization,
 * userType, encryptedPIN and encryptedOTP) are written only when non-null. fromJson accepts keys
 * in any order, overwrites a local on each repeated key, skips unknown names and calls the
 * AutoValue_ECashBindApplyRequest constructor in the fixed field order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ECashBindApplyRequest$MoshiJsonAdapter extends JsonAdapter {

    /**
     * The JSON keys use upper-case suffixes ("msgID", "encryptedPIN", "encryptedOTP") that differ
     * from the Java names. Each key's index here is the case number in fromJson, so inserting or
     * reordering entries requires renumbering the switch.
     */
    private static final String[] JSON_NAMES =
        new String[]{
            "msgID",
            "authType",
            "authorization",
            "userType",
            "encryptedPIN",
            "encryptedOTP",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<String> msgIdAdapter;
    private final JsonAdapter<Integer> authTypeAdapter;
    private final JsonAdapter<Authorization> authorizationAdapter;
    private final JsonAdapter<String> userTypeAdapter;
    private final JsonAdapter<String> encryptedPinAdapter;
    private final JsonAdapter<String> encryptedOtpAdapter;

    public $AutoValue_ECashBindApplyRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.msgIdAdapter = moshi.adapter(String.class);
        // authType uses the primitive int adapter from Integer.TYPE because the field and its
        // local are int.
        this.authTypeAdapter = moshi.adapter(Integer.TYPE);
        this.authorizationAdapter = moshi.adapter(Authorization.class);
        this.userTypeAdapter = moshi.adapter(String.class);
        this.encryptedPinAdapter = moshi.adapter(String.class);
        this.encryptedOtpAdapter = moshi.adapter(String.class);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        ECashBindApplyRequest object = (ECashBindApplyRequest) obj;
        jsonWriter.beginObject();
        // Each null-checked field below is omitted completely when null, so an object with only
        // authType set serializes to {"authType":n}.
        if(object.getMsgId()!= null) {
            jsonWriter.name("msgID");
            msgIdAdapter.toJson(jsonWriter, object.getMsgId());
        }
        // authType has no null check because an int always has a value.
        jsonWriter.name("authType");
        authTypeAdapter.toJson(jsonWriter, object.getAuthType());
        if(object.getAuthorization()!= null) {
            jsonWriter.name("authorization");
            authorizationAdapter.toJson(jsonWriter, object.getAuthorization());
        }
        if(object.getUserType()!= null) {
            jsonWriter.name("userType");
            userTypeAdapter.toJson(jsonWriter, object.getUserType());
        }
        // The encrypted strings are passed through the String adapter exactly as the accessors
        // return them; this adapter does not transform them.
        if(object.getEncryptedPin()!= null) {
            jsonWriter.name("encryptedPIN");
            encryptedPinAdapter.toJson(jsonWriter, object.getEncryptedPin());
        }
        if(object.getEncryptedOtp()!= null) {
            jsonWriter.name("encryptedOTP");
            encryptedOtpAdapter.toJson(jsonWriter, object.getEncryptedOtp());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Locals start as null, or 0 for authType, so any key the input leaves out reaches the
        // constructor with that default.
        String encryptedPin = null;
        String msgId = null;
        Authorization authorization = null;
        String encryptedOtp = null;
        int authType = 0;
        String userType = null;

        while(jsonReader.hasNext()) {
            // Case numbers 0 to 5 follow JSON_NAMES order; for example, "encryptedOTP" at index 5
            // fills encryptedOtp.
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                msgId = msgIdAdapter.fromJson(jsonReader);
                break;
            case 1:
                authType = authTypeAdapter.fromJson(jsonReader);
                break;
            case 2:
                authorization = authorizationAdapter.fromJson(jsonReader);
                break;
            case 3:
                userType = userTypeAdapter.fromJson(jsonReader);
                break;
            case 4:
                encryptedPin = encryptedPinAdapter.fromJson(jsonReader);
                break;
            case 5:
                encryptedOtp = encryptedOtpAdapter.fromJson(jsonReader);
                break;
                // For a name outside JSON_NAMES, selectName gives -1; the name and its whole
                // value, even a nested object, are skipped.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The argument order must match the constructor: msgId, authType, authorization, userType,
        // encryptedPin, encryptedOtp. This differs from the declaration order of the locals above.
        return new AutoValue_ECashBindApplyRequest(msgId,authType,authorization,userType,encryptedPin,encryptedOtp);
    }
}
