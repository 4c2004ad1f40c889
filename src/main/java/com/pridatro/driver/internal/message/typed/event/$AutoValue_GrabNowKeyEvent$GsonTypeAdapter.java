package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for GrabNowKeyEvent. Unlike the Moshi adapters here, it matches names by string and
 * handles a null event itself.
 */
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
    // A null event has no fields to write. read returns null for the matching null token.
    if (object == null) {
      jsonWriter.e();
      return;
    }
    jsonWriter.c();
    jsonWriter.a("status");
    statusAdapter.write(jsonWriter, Integer.valueOf(object.getStatus()));
    jsonWriter.a("sixDigitKey");
    // The names sixDigitKey and longKey are written with no null check, even when the key is null.
    sixDigitKeyAdapter.write(jsonWriter, object.getSixDigitKey());
    jsonWriter.a("longKey");
    longKeyAdapter.write(jsonWriter, object.getLongKey());
    jsonWriter.a("expireAt");
    expireAtAdapter.write(jsonWriter, Long.valueOf(object.getExpireAt()));
    jsonWriter.d();
  }

  @Override
  public GrabNowKeyEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.f() == JsonToken.NULL) {
      jsonReader.k();
      return null;
    }
    jsonReader.c();
    int temp$status = 0;
    String temp$sixDigitKey = null;
    String temp$longKey = null;
    // expireAt stays 0 when the name is absent or its value is null.
    long temp$expireAt = 0;
    while (jsonReader.e()) {
      String _name = jsonReader.h();
      // Names with a null value are passed over, so the field keeps its default. This also keeps a
      // null from being unboxed into status or expireAt.
      if (jsonReader.f() == JsonToken.NULL) {
        jsonReader.k();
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
        // Every known case ends in continue, so only unrecognised names reach this branch.
        default: {
          jsonReader.o();
        }
      }
    }
    jsonReader.d();
    return new AutoValue_GrabNowKeyEvent(temp$status, temp$sixDigitKey, temp$longKey, temp$expireAt);
  }
}
