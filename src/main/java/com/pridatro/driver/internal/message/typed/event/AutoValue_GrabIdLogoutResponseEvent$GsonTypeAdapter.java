/*
 * Maps the logout response value to and from a JSON object that holds an integer state and a
 * string msg, using the Gson instance's Integer and String adapters. write emits both members;
 * read accepts them in any order and skips unknown ones.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabIdLogoutResponseEvent$GsonTypeAdapter extends TypeAdapter<GrabIdLogoutResponseEvent> {

  private final TypeAdapter<Integer> stateAdapter;
  private final TypeAdapter<String> msgAdapter;

  public AutoValue_GrabIdLogoutResponseEvent$GsonTypeAdapter(Gson gson) {
    this.stateAdapter = gson.getAdapter(Integer.class);
    this.msgAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter out, GrabIdLogoutResponseEvent value) throws IOException {
    // A null value is written as JSON null, which read turns back into null.
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("state");
    stateAdapter.write(out, value.getState());
    out.name("msg");
    msgAdapter.write(out, value.getMsg());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final GrabIdLogoutResponseEvent read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // state defaults to 0 when it is absent or null, so a response without it cannot be told apart
    // from one that sends 0.
    int state = 0;
    String msg = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      // Skipping null tokens here means the Integer read below never meets a JSON null before
      // unboxing into int.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (_name) {
        case "state": {
          state = this.stateAdapter.read(in);
          break;
        }
        case "msg": {
          msg = this.msgAdapter.read(in);
          break;
        }
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    // msg may still be null here, which the constructor's nullable parameter allows.
    return new AutoValue_GrabIdLogoutResponseEvent(state, msg);
  }

}
