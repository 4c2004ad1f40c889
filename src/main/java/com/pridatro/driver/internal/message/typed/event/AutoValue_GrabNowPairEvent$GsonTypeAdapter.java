/*
 * Maps the pair event to and from a JSON object with an integer status and a string error,
 * delegating each to the Gson instance's Integer or String adapter. write always emits both
 * members. read accepts any order, keeps status at 0 and error at null when they are missing or
 * null, and skips other members.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabNowPairEvent$GsonTypeAdapter extends TypeAdapter<GrabNowPairEvent> {

  private final TypeAdapter<Integer> statusAdapter;
  private final TypeAdapter<String> errorAdapter;

  public AutoValue_GrabNowPairEvent$GsonTypeAdapter(Gson gson) {
    this.statusAdapter = gson.getAdapter(Integer.class);
    this.errorAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter out, GrabNowPairEvent value) throws IOException {
    // A null value becomes JSON null, matching read's handling of a JSON null.
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("status");
    statusAdapter.write(out, value.getStatus());
    out.name("error");
    errorAdapter.write(out, value.getError());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final GrabNowPairEvent read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // These are the results for an absent or null member, so {"error":"x"} reads as status 0 and
    // error "x".
    int status = 0;
    String error = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      // Consuming null here keeps the Integer read below from unboxing a null into status.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      // A repeated status or error overwrites the earlier one.
      switch (_name) {
        case "status": {
          status = this.statusAdapter.read(in);
          break;
        }
        case "error": {
          error = this.errorAdapter.read(in);
          break;
        }
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    return new AutoValue_GrabNowPairEvent(status, error);
  }

}
