/*
 * Converts a WalletListRequest to and from a JSON object with the keys msgID, authorization,
 * authType and types. The constructor gets a String, an Authorization, an Integer and a List of
 * Integer adapter from the given Gson. write emits the four keys in that fixed order. read accepts
 * them in any order, skips unknown ones and builds the request after the closing brace.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_WalletListRequest$GsonTypeAdapter extends TypeAdapter<WalletListRequest> {

  private final TypeAdapter<String> msgIdAdapter;

  private final TypeAdapter<Authorization> authorizationAdapter;

  private final TypeAdapter<Integer> integerAdapter;

  private final TypeAdapter<List<Integer>> listAdapter;

  @SuppressWarnings("unchecked")
  public AutoValue_WalletListRequest$GsonTypeAdapter(Gson gson) {
    msgIdAdapter = gson.getAdapter(String.class);
    authorizationAdapter = gson.getAdapter(Authorization.class);
    integerAdapter = gson.getAdapter(Integer.class);
    // The parameterized token requests a List of Integer adapter; the cast narrows its wildcard
    // type, so the unchecked warning is suppressed.
    listAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
  }

  @Override
  public void write(JsonWriter jsonWriter, WalletListRequest object) throws IOException {
    // A null request is written as JSON null, and read returns null for it.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("msgID");
    msgIdAdapter.write(jsonWriter, object.getMsgId());
    jsonWriter.name("authorization");
    authorizationAdapter.write(jsonWriter, object.getAuthorization());
    jsonWriter.name("authType");
    integerAdapter.write(jsonWriter, object.getAuthType());
    jsonWriter.name("types");
    listAdapter.write(jsonWriter, object.getTypes());
    jsonWriter.endObject();
  }

  @Override
  public WalletListRequest read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String msgId = null;
    Authorization authorization = null;
    // authType defaults to 0 when the key is absent or null; msgId, authorization and types
    // default to null.
    int authType = 0;
    List<Integer> types = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null is consumed without assignment, so the field keeps its default value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "msgID": {
          msgId = msgIdAdapter.read(jsonReader);
          break;
        }
        case "authorization": {
          authorization = authorizationAdapter.read(jsonReader);
          break;
        }
        case "authType": {
          // The Integer result is unboxed into the int local.
          authType = integerAdapter.read(jsonReader);
          break;
        }
        case "types": {
          types = listAdapter.read(jsonReader);
          break;
        }
        // Skipping the whole value of an unknown key keeps the reader positioned at the next name.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_WalletListRequest(
        msgId,
        authorization,
        authType,
        types);
  }
}
