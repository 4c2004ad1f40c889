/*
 * Gson adapter that converts between a JSON object with keys msg, time, delay and serverTime and a
 * DelayedMessageTaskSharedEvent. Reading returns null for a JSON null. It ignores keys it does not
 * know, and a missing or null value keeps its default: null for msg, 0 for each number. Writing
 * emits a JSON null for a null event and otherwise always writes all four keys.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_DelayedMessageTaskSharedEvent$GsonTypeAdapter extends TypeAdapter<DelayedMessageTaskSharedEvent> {

    /**
     * All four delegate adapters are fetched from the Gson instance once, in the constructor.
     */
    private final TypeAdapter<String> msgAdapter;
    private final TypeAdapter<Long> timeAdapter;
    private final TypeAdapter<Long> delayAdapter;
    private final TypeAdapter<Long> serverTimeAdapter;

    public AutoValue_DelayedMessageTaskSharedEvent$GsonTypeAdapter(Gson gson) {
      this.msgAdapter = gson.getAdapter(String.class);
      this.timeAdapter = gson.getAdapter(Long.class);
      this.delayAdapter = gson.getAdapter(Long.class);
      this.serverTimeAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public DelayedMessageTaskSharedEvent read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and mapped to a null event rather
      // than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();

      String msg = null;
      // These defaults are what an absent or null key leaves behind; for example,
      // {"msg":"a","delay":5} yields msg "a", time 0, delay 5 and serverTime 0.
      long time = 0L;
      long delay = 0L;
      long serverTime = 0L;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so the field keeps its default; without this, a
        // Long adapter would hand back null and the longValue call below would fail.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "msg": {
            msg = msgAdapter.read(jsonReader);
            // Using continue moves straight to the next name, because the value has already been
            // consumed by the adapter.
            continue;
          }
          case "time": {
            time = timeAdapter.read(jsonReader).longValue();
            continue;
          }
          case "delay": {
            delay = delayAdapter.read(jsonReader).longValue();
            continue;
          }
          case "serverTime": {
            serverTime = serverTimeAdapter.read(jsonReader).longValue();
            continue;
          }
          default: {
            // An unknown key's value is consumed so the reader stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }

      jsonReader.endObject();
      // Arguments follow the constructor's order: msg, time, delay, serverTime.
      return new AutoValue_DelayedMessageTaskSharedEvent(msg, time, delay, serverTime);
    }

    @Override
    public void write(JsonWriter jsonWriter, DelayedMessageTaskSharedEvent object) throws IOException {
      // A null event becomes a JSON null, which matches the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("msg");
      msgAdapter.write(jsonWriter, object.getMsg());
      jsonWriter.name("time");
      // The primitive long is boxed for the Long adapter.
      timeAdapter.write(jsonWriter, object.getTime());
      jsonWriter.name("delay");
      delayAdapter.write(jsonWriter, object.getDelay());
      jsonWriter.name("serverTime");
      serverTimeAdapter.write(jsonWriter, object.getServerTime());
      jsonWriter.endObject();
    }
  }
