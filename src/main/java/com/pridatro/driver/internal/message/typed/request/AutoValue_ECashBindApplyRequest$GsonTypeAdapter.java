/*
 * Converts ECashBindApplyRequest to and from a six-key JSON object. The wire keys differ in case
 * from the Java properties: msgId travels as "msgID", encryptedPin as "encryptedPIN" and
 * encryptedOtp as "encryptedOTP". authType, authorization and userType keep their names. Read and
 * write share these literals, so changing one side alone breaks round trips. The nested
 * authorization object is handled by whatever adapter the given Gson supplies for Authorization.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ECashBindApplyRequest$GsonTypeAdapter extends TypeAdapter<ECashBindApplyRequest> {
  private final TypeAdapter<String> msgIdAdapter;
  private final TypeAdapter<Integer> authTypeAdapter;
  private final TypeAdapter<Authorization> authorizationAdapter;
  private final TypeAdapter<String> userTypeAdapter;
  private final TypeAdapter<String> encryptedPinAdapter;
  private final TypeAdapter<String> encryptedOtpAdapter;

  public AutoValue_ECashBindApplyRequest$GsonTypeAdapter(final Gson gson) {
    msgIdAdapter = gson.getAdapter(String.class);
    authTypeAdapter = gson.getAdapter(Integer.class);
    authorizationAdapter = gson.getAdapter(Authorization.class);
    userTypeAdapter = gson.getAdapter(String.class);
    encryptedPinAdapter = gson.getAdapter(String.class);
    encryptedOtpAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ECashBindApplyRequest read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    String msgId = null;
    // authType is a primitive, so a missing or null "authType" reads as 0 rather than as absent.
    int authType = 0;
    Authorization authorization = null;
    String userType = null;
    String encryptedPin = null;
    String encryptedOtp = null;

    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        // Matching is exact and case-sensitive, so an input key "msgId" or "encryptedPin" is not
        // recognised and falls to skipValue.
        case "msgID":
          msgId = msgIdAdapter.read(jsonReader);
          continue;
        case "authType":
          // An authType such as 1.5, or one outside int range, makes the Integer adapter throw and
          // aborts the whole read.
          authType = authTypeAdapter.read(jsonReader);
          continue;
        case "authorization":
          authorization = authorizationAdapter.read(jsonReader);
          continue;
        case "userType":
          userType = userTypeAdapter.read(jsonReader);
          continue;
        case "encryptedPIN":
          encryptedPin = encryptedPinAdapter.read(jsonReader);
          continue;
        case "encryptedOTP":
          encryptedOtp = encryptedOtpAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ECashBindApplyRequest(
        msgId,
        authType,
        authorization,
        userType,
        encryptedPin,
        encryptedOtp
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final ECashBindApplyRequest aValue)
      throws IOException {
    if (aValue == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("msgID");
    msgIdAdapter.write(jsonWriter, aValue.getMsgId());
    jsonWriter.name("authType");
    authTypeAdapter.write(jsonWriter, aValue.getAuthType());
    jsonWriter.name("authorization");
    authorizationAdapter.write(jsonWriter, aValue.getAuthorization());
    jsonWriter.name("userType");
    // Null strings are written as JSON null. With serializeNulls off, Gson's writer drops the key
    // as well, and read then restores null by default.
    userTypeAdapter.write(jsonWriter, aValue.getUserType());
    jsonWriter.name("encryptedPIN");
    encryptedPinAdapter.write(jsonWriter, aValue.getEncryptedPin());
    jsonWriter.name("encryptedOTP");
    encryptedOtpAdapter.write(jsonWriter, aValue.getEncryptedOtp());
    jsonWriter.endObject();
  }
}
