/*
 * Converts a scorecard period of three members, two strings and an integer mode, to and from a
 * JSON object with Gson. write emits range, elapse and mode in that order, or JSON null for a null
 * period. read accepts the members in any order, skips any other names and returns null for a JSON
 * null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_ScorecardCompact_Period$GsonTypeAdapter extends TypeAdapter<ScorecardCompact$Period> {
  private final TypeAdapter<String> rangeAdapter;
  private final TypeAdapter<String> elapseAdapter;
  private final TypeAdapter<Integer> modeAdapter;
  public $AutoValue_ScorecardCompact_Period$GsonTypeAdapter(Gson gson) {
    this.rangeAdapter = gson.getAdapter(String.class);
    this.elapseAdapter = gson.getAdapter(String.class);
    // mode uses the Integer adapter, and its result is unboxed into an int during reading.
    this.modeAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, ScorecardCompact$Period object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("range");
    rangeAdapter.write(jsonWriter, object.getRange());
    jsonWriter.name("elapse");
    elapseAdapter.write(jsonWriter, object.getElapse());
    jsonWriter.name("mode");
    modeAdapter.write(jsonWriter, object.getMode());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ScorecardCompact$Period read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String range = null;
    String elapse = null;
    // mode is a primitive int defaulting to 0, so an absent or null mode reads back as 0 and
    // cannot be told apart from an explicit 0.
    int mode = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping JSON null values here keeps the defaults and prevents a null Integer from being
      // unboxed into mode.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "range": {
          range = rangeAdapter.read(jsonReader);
          continue;
        }
        case "elapse": {
          elapse = elapseAdapter.read(jsonReader);
          continue;
        }
        case "mode": {
          // The Integer adapter fails the read on values that are not whole numbers within int
          // range. The unboxing is safe because null values were filtered out above.
          mode = modeAdapter.read(jsonReader);
          continue;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The closing brace is consumed before construction, and the arguments follow the
    // constructor's order: range, elapse, mode.
    return new AutoValue_ScorecardCompact_Period(
        range,
        elapse,
        mode);
  }
}
