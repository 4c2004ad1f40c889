/*
 * Maps the sync event to and from a JSON object with two long members, time and pong, both through
 * the Gson instance's Long adapter. write emits them in that order. read accepts either order,
 * skips other members and leaves a missing or null member at 0.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_NtpSyncEvent$GsonTypeAdapter extends TypeAdapter<NtpSyncEvent> {

  private final TypeAdapter<Long> timeAdapter;
  private final TypeAdapter<Long> pongAdapter;

  public AutoValue_NtpSyncEvent$GsonTypeAdapter(Gson gson) {
    this.timeAdapter = gson.getAdapter(Long.class);
    this.pongAdapter = gson.getAdapter(Long.class);
  }

  @Override
  public final void write(JsonWriter out, NtpSyncEvent value) throws IOException {
    // A null value becomes JSON null, and read maps it back to null.
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("time");
    timeAdapter.write(out, value.getTime());
    out.name("pong");
    pongAdapter.write(out, value.getPong());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final NtpSyncEvent read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // Both values default to 0L, so {"time":5} reads as time 5 and pong 0; a 0 may therefore mean
    // that the member was absent.
    long time = 0L;
    long pong = 0L;
    while (in.hasNext()) {
      String _name = in.nextName();
      // Skipping JSON null here keeps null away from the unboxing into long below.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (_name) {
        case "time": {
          time = this.timeAdapter.read(in);
          break;
        }
        case "pong": {
          pong = this.pongAdapter.read(in);
          break;
        }
        default: {
          in.skipValue();
          break;
        }
      }
    }
    in.endObject();
    // The arguments go to the constructor in time, pong order.
    return new AutoValue_NtpSyncEvent(time, pong);
  }

}
