/*
 * Converts a SelfieVerifyRequest to and from a JSON object with the keys authType, authorization,
 * authID and isReference. The constructor fetches one Gson adapter per value type a single time,
 * and both write and read hand each value to those adapters. As a result, how the nested
 * authorization object looks depends on the Authorization adapter registered in the Gson that is
 * passed in. read accepts the keys in any order, skips unknown ones and builds the request only
 * after the closing brace.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_SelfieVerifyRequest$GsonTypeAdapter extends TypeAdapter<SelfieVerifyRequest> {

  private final TypeAdapter<Integer> integerAdapter;

  private final TypeAdapter<Authorization> authorizationAdapter;

  private final TypeAdapter<String> stringAdapter;

  private final TypeAdapter<Boolean> booleanAdapter;

  public AutoValue_SelfieVerifyRequest$GsonTypeAdapter(Gson gson) {
    integerAdapter = gson.getAdapter(Integer.class);
    authorizationAdapter = gson.getAdapter(Authorization.class);
    stringAdapter = gson.getAdapter(String.class);
    booleanAdapter = gson.getAdapter(Boolean.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, SelfieVerifyRequest object) throws IOException {
    // A null request is written as JSON null instead of an empty object, and read's leading null
    // check turns it back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("authType");
    integerAdapter.write(jsonWriter, object.getAuthType());
    jsonWriter.name("authorization");
    authorizationAdapter.write(jsonWriter, object.getAuthorization());
    jsonWriter.name("authID");
    stringAdapter.write(jsonWriter, object.getAuthId());
    jsonWriter.name("isReference");
    booleanAdapter.write(jsonWriter, object.isReference());
    jsonWriter.endObject();
  }

  @Override
  public SelfieVerifyRequest read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // These are the values used when a key is missing or null: authType 0, isReference false, and
    // null for the rest.
    int authType = 0;
    Authorization authorization = null;
    String authId = null;
    boolean isReference = false;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // An explicit null is consumed and ignored, so {"authType": null} yields authType 0, the
      // same result as leaving the key out.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "authType": {
          // The Integer from the adapter is unboxed into the int local.
          authType = integerAdapter.read(jsonReader);
          break;
        }
        case "authorization": {
          authorization = authorizationAdapter.read(jsonReader);
          break;
        }
        case "authID": {
          authId = stringAdapter.read(jsonReader);
          break;
        }
        case "isReference": {
          isReference = booleanAdapter.read(jsonReader);
          break;
        }
        // An unknown key has its whole value skipped, nested content included, so the reader is
        // positioned at the next name.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_SelfieVerifyRequest(
        authType,
        authorization,
        authId,
        isReference);
  }
}
