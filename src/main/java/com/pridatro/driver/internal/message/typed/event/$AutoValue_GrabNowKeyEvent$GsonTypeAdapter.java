/*
 * Gson TypeAdapter for GrabNowKeyEvent that maps status, sixDigitKey, longKey and expireAt to JSON
 * keys of the same names. Both directions accept a null event: write emits a JSON null and read
 * returns null for one. Reading matches names with a string switch, treats an explicit JSON null
 * as an absent key so the field keeps its default, and skips unknown keys before building
 * AutoValue_GrabNowKeyEvent.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GrabNowKeyEvent$GsonTypeAdapter extends TypeAdapter<GrabNowKeyEvent> {
  private final TypeAdapter<Integer> statusAdapter;
  private final TypeAdapter<String> sixDigitKeyAdapter;
  private final TypeAdapter<String> longKeyAdapter;
  private final TypeAdapter<Long> expireAtAdapter;

  public $AutoValue_GrabNowKeyEvent$GsonTypeAdapter(Gson gson) {
    this.statusAdapter = gson.getAdapter(Integer.class);
    this.sixDigitKeyAdapter = gson.getAdapter(String.class);
    this.longKeyAdapter = gson.getAdapter(String.class);
    this.expireAtAdapter = gson.getAdapter(Long.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabNowKeyEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("status");
    // status and expireAt are boxed here because the delegate adapters work on Integer and Long.
    statusAdapter.write(jsonWriter, Integer.valueOf(object.getStatus()));
    jsonWriter.name("sixDigitKey");
    // All four names are written on every call, and a null key string is passed straight to the
    // String adapter.
    sixDigitKeyAdapter.write(jsonWriter, object.getSixDigitKey());
    jsonWriter.name("longKey");
    longKeyAdapter.write(jsonWriter, object.getLongKey());
    jsonWriter.name("expireAt");
    expireAtAdapter.write(jsonWriter, Long.valueOf(object.getExpireAt()));
    jsonWriter.endObject();
  }

  @Override
  public GrabNowKeyEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    int temp$status = 0;
    String temp$sixDigitKey = null;
    String temp$longKey = null;
    long temp$expireAt = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Nulls are dropped before the switch because the int and long locals cannot take a null,
      // and unboxing one would throw NullPointerException; for example,
      // {"status":null,"longKey":"x"} gives status 0 and longKey "x".
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "status": {
          temp$status = statusAdapter.read(jsonReader);
          continue;
        }
        case "sixDigitKey": {
          temp$sixDigitKey = sixDigitKeyAdapter.read(jsonReader);
          continue;
        }
        case "longKey": {
          temp$longKey = longKeyAdapter.read(jsonReader);
          continue;
        }
        case "expireAt": {
          temp$expireAt = expireAtAdapter.read(jsonReader);
          continue;
        }
        default: {
          // skipValue consumes a whole nested object or array, so an unknown key of any shape is
          // passed over.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_GrabNowKeyEvent(temp$status, temp$sixDigitKey, temp$longKey, temp$expireAt);
  }
}
