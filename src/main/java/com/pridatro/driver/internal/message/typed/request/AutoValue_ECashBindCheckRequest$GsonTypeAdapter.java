/*
 * Maps ECashBindCheckRequest to a JSON object with keys "msgID", "authType", "authorization" and
 * "userType", and back. The message id is spelled "msgID" on the wire even though the getter is
 * getMsgId, and both read and write use that spelling. Adapters for String, Integer and
 * Authorization are looked up in the given Gson once, in the constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ECashBindCheckRequest$GsonTypeAdapter extends TypeAdapter<ECashBindCheckRequest> {
  private final TypeAdapter<String> msgIdAdapter;
  private final TypeAdapter<Integer> authTypeAdapter;
  private final TypeAdapter<Authorization> authorizationAdapter;
  private final TypeAdapter<String> userTypeAdapter;

  public AutoValue_ECashBindCheckRequest$GsonTypeAdapter(final Gson gson) {
    msgIdAdapter = gson.getAdapter(String.class);
    authTypeAdapter = gson.getAdapter(Integer.class);
    authorizationAdapter = gson.getAdapter(Authorization.class);
    userTypeAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ECashBindCheckRequest read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    String msgId = null;
    // These are the defaults used when a key is missing or JSON null: null for the objects and 0
    // for authType.
    int authType = 0;
    Authorization authorization = null;
    String userType = null;

    // The loop runs until the object's closing brace. A duplicate key, such as two "userType"
    // entries, leaves the later value.
    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "msgID":
          msgId = msgIdAdapter.read(jsonReader);
          continue;
        case "authType":
          authType = authTypeAdapter.read(jsonReader);
          continue;
        case "authorization":
          // The nested object is parsed completely by its adapter, which leaves the reader on the
          // next key.
          authorization = authorizationAdapter.read(jsonReader);
          continue;
        case "userType":
          userType = userTypeAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ECashBindCheckRequest(
        msgId,
        authType,
        authorization,
        userType
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final ECashBindCheckRequest aValue)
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
    // Fields go out in a fixed order, which read does not rely on.
    authorizationAdapter.write(jsonWriter, aValue.getAuthorization());
    jsonWriter.name("userType");
    userTypeAdapter.write(jsonWriter, aValue.getUserType());
    jsonWriter.endObject();
  }
}
