/*
 * Maps a SelfieBaselinePhotoUploadRequest to and from a JSON object with the keys authType,
 * authorization, authID, isReference and checksum1. The Authorization value is encoded through
 * whatever adapter the given Gson provides for that type. Read fills defaults, overwrites them per
 * member and builds AutoValue_SelfieBaselinePhotoUploadRequest. Write emits the five keys in that
 * fixed order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_SelfieBaselinePhotoUploadRequest$GsonTypeAdapter extends TypeAdapter {
  private final TypeAdapter<Integer> authTypeAdapter;
  private final TypeAdapter<Authorization> authorizationAdapter;
  private final TypeAdapter<String> authIdAdapter;
  private final TypeAdapter<Boolean> isReferenceAdapter;
  private final TypeAdapter<String> checksum1Adapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // Only authType and isReference are primitives, defaulting to 0 and false. The other three
    // stay null when they are missing or null in the JSON.
    int authType = 0;
    Authorization authorization = null;
    String authId = null;
    boolean isReference = false;
    String checksum1 = null;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "authType": {
          authType = this.authTypeAdapter.read(reader);
          continue;
        }
        case "authorization": {
          authorization = this.authorizationAdapter.read(reader);
          continue;
        }
        // The JSON key is spelled "authID" while the Java name is authId. Read and write must both
        // keep that spelling for round trips to work.
        case "authID": {
          authId = this.authIdAdapter.read(reader);
          continue;
        }
        case "isReference": {
          isReference = this.isReferenceAdapter.read(reader);
          continue;
        }
        case "checksum1": {
          checksum1 = this.checksum1Adapter.read(reader);
          continue;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new AutoValue_SelfieBaselinePhotoUploadRequest(authType, authorization, authId, isReference, checksum1);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    SelfieBaselinePhotoUploadRequest toSerialize = (SelfieBaselinePhotoUploadRequest) object;
    if (toSerialize == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("authType");
    this.authTypeAdapter.write(writer, toSerialize.getAuthType());
    writer.name("authorization");
    this.authorizationAdapter.write(writer, toSerialize.getAuthorization());
    writer.name("authID");
    this.authIdAdapter.write(writer, toSerialize.getAuthId());
    writer.name("isReference");
    // The boolean is taken from getReference and written under the key isReference.
    this.isReferenceAdapter.write(writer, toSerialize.getReference());
    writer.name("checksum1");
    this.checksum1Adapter.write(writer, toSerialize.getChecksum1());
    writer.endObject();
  }
  public AutoValue_SelfieBaselinePhotoUploadRequest$GsonTypeAdapter(final Gson gson) {
    // Each adapter is fetched once here and reused for every read and write made through this
    // adapter instance.
    this.authTypeAdapter = gson.getAdapter(Integer.class);
    this.authorizationAdapter = gson.getAdapter(Authorization.class);
    this.authIdAdapter = gson.getAdapter(String.class);
    this.isReferenceAdapter = gson.getAdapter(Boolean.class);
    this.checksum1Adapter = gson.getAdapter(String.class);
  }
}
