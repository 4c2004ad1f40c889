/*
 * Maps the login ack value to and from a JSON object with the string members jwt and msg, both
 * handled by the Gson instance's String adapter. write emits both members in that order. read
 * takes them in any order, treats null or missing ones as null and skips anything else.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabIDLoginAck$GsonTypeAdapter extends TypeAdapter<GrabIDLoginAck> {

  private final TypeAdapter<String> jwtAdapter;
  private final TypeAdapter<String> msgAdapter;

  public AutoValue_GrabIDLoginAck$GsonTypeAdapter(Gson gson) {
    this.jwtAdapter = gson.getAdapter(String.class);
    this.msgAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter out, GrabIDLoginAck value) throws IOException {
    // A null value is written as JSON null, the form read maps back to null.
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("jwt");
    jwtAdapter.write(out, value.getJwt());
    out.name("msg");
    msgAdapter.write(out, value.getMsg());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final GrabIDLoginAck read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    String jwt = null;
    String msg = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      // A null member is consumed and leaves the local at null, so {"jwt":null} and {} read the
      // same.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (_name) {
        case "jwt": {
          jwt = this.jwtAdapter.read(in);
          break;
        }
        case "msg": {
          msg = this.msgAdapter.read(in);
          break;
        }
        // An unrecognised member is skipped whole, nested values included.
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    // Either field may be null here, which the nullable constructor parameters allow.
    return new AutoValue_GrabIDLoginAck(jwt, msg);
  }

}
