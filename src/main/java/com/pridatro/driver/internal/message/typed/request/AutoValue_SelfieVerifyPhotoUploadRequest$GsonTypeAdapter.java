/*
 * Maps a SelfieVerifyPhotoUploadRequest to and from a JSON object with the keys authType,
 * authorization, authID and isReference, plus three checksum strings, checksum1 to checksum3. Gson
 * supplies one adapter per key at construction. Read collects members into defaults, skipping
 * nulls and unknown keys, and builds AutoValue_SelfieVerifyPhotoUploadRequest. Write emits all
 * seven keys in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_SelfieVerifyPhotoUploadRequest$GsonTypeAdapter extends TypeAdapter {
  private final TypeAdapter<Integer> authTypeAdapter;
  private final TypeAdapter<Authorization> authorizationAdapter;
  private final TypeAdapter<String> authIdAdapter;
  private final TypeAdapter<Boolean> isReferenceAdapter;
  private final TypeAdapter<String> checksum1Adapter;
  private final TypeAdapter<String> checksum2Adapter;
  private final TypeAdapter<String> checksum3Adapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // authType and isReference fall back to 0 and false. authorization, authId and the checksums
    // remain null when their keys are absent or null.
    int authType = 0;
    Authorization authorization = null;
    String authId = null;
    boolean isReference = false;
    String checksum1 = null;
    String checksum2 = null;
    String checksum3 = null;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      // Dropping null values here keeps the unboxing of authType and isReference from failing. For
      // example, {"authType":null,"checksum2":"x"} gives authType 0 and checksum2 "x".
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
        // Reads the key spelled "authID", which write also uses, into the authId field.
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
        case "checksum2": {
          checksum2 = this.checksum2Adapter.read(reader);
          continue;
        }
        case "checksum3": {
          checksum3 = this.checksum3Adapter.read(reader);
          continue;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // Arguments follow the constructor order, with the three checksums last and in number order.
    return new AutoValue_SelfieVerifyPhotoUploadRequest(authType, authorization, authId, isReference, checksum1, checksum2, checksum3);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    SelfieVerifyPhotoUploadRequest toSerialize = (SelfieVerifyPhotoUploadRequest) object;
    // The cast runs before this check, and a null object casts without error, so a null request
    // becomes JSON null.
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
    // The boolean comes from isReference and is written under the same key name.
    this.isReferenceAdapter.write(writer, toSerialize.isReference());
    writer.name("checksum1");
    this.checksum1Adapter.write(writer, toSerialize.getChecksum1());
    writer.name("checksum2");
    this.checksum2Adapter.write(writer, toSerialize.getChecksum2());
    writer.name("checksum3");
    this.checksum3Adapter.write(writer, toSerialize.getChecksum3());
    writer.endObject();
  }
  /**
   * Three separate String adapters serve the checksums, each fetched from the same Gson.
   */
  public AutoValue_SelfieVerifyPhotoUploadRequest$GsonTypeAdapter(final Gson gson) {
    this.authTypeAdapter = gson.getAdapter(Integer.class);
    this.authorizationAdapter = gson.getAdapter(Authorization.class);
    this.authIdAdapter = gson.getAdapter(String.class);
    this.isReferenceAdapter = gson.getAdapter(Boolean.class);
    this.checksum1Adapter = gson.getAdapter(String.class);
    this.checksum2Adapter = gson.getAdapter(String.class);
    this.checksum3Adapter = gson.getAdapter(String.class);
  }
}
