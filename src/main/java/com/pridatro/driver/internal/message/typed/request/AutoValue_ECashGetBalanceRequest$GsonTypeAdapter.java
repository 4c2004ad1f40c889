/*
 * Turns ECashGetBalanceRequest into a JSON object with keys "msgID", "authType", "authorization"
 * and "userType", and back again. The keys and their casing match the other e-cash request
 * adapters here. The given Gson supplies the four field adapters once at construction, and read
 * hands the collected values to the package-private constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ECashGetBalanceRequest$GsonTypeAdapter extends TypeAdapter<ECashGetBalanceRequest> {
  private final TypeAdapter<String> msgIdAdapter;
  private final TypeAdapter<Integer> authTypeAdapter;
  private final TypeAdapter<Authorization> authorizationAdapter;
  private final TypeAdapter<String> userTypeAdapter;

  public AutoValue_ECashGetBalanceRequest$GsonTypeAdapter(final Gson gson) {
    msgIdAdapter = gson.getAdapter(String.class);
    authTypeAdapter = gson.getAdapter(Integer.class);
    authorizationAdapter = gson.getAdapter(Authorization.class);
    userTypeAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ECashGetBalanceRequest read(final JsonReader jsonReader) throws IOException {
    // A top-level JSON null returns null rather than an empty request, so callers must handle a
    // null result.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    String msgId = null;
    int authType = 0;
    Authorization authorization = null;
    String userType = null;

    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      // Consuming nulls here, before the adapters run, keeps the int authType from unboxing a null
      // Integer returned by the adapter.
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
          authorization = authorizationAdapter.read(jsonReader);
          continue;
        case "userType":
          userType = userTypeAdapter.read(jsonReader);
          continue;
        default:
          // skipValue consumes an unknown key's whole value, objects and arrays included, so extra
          // fields don't break parsing.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ECashGetBalanceRequest(
        msgId,
        authType,
        authorization,
        userType
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final ECashGetBalanceRequest aValue)
      throws IOException {
    if (aValue == null) {
      jsonWriter.nullValue();
      return;
    }
    // Write emits all four keys on every non-null call; null ones follow the writer's
    // serializeNulls setting.
    jsonWriter.beginObject();
    jsonWriter.name("msgID");
    msgIdAdapter.write(jsonWriter, aValue.getMsgId());
    jsonWriter.name("authType");
    authTypeAdapter.write(jsonWriter, aValue.getAuthType());
    jsonWriter.name("authorization");
    authorizationAdapter.write(jsonWriter, aValue.getAuthorization());
    jsonWriter.name("userType");
    userTypeAdapter.write(jsonWriter, aValue.getUserType());
    jsonWriter.endObject();
  }
}
