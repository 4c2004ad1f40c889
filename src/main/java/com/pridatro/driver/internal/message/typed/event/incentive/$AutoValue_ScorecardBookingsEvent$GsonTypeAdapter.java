/*
 * Serialises ScorecardBookingsEvent as a JSON object with a long id, string currOffset, nextOffset
 * and timestamp, and a data array of ScorecardBookingsEvent$ScorecardBooking entries. The
 * constructor fetches one adapter per field from Gson, building the list adapter from a
 * parameterized type token. Write and read delegate each value to its adapter. Write emits the
 * five keys in a fixed order; read accepts any order and constructs
 * AutoValue_ScorecardBookingsEvent from the values found.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_ScorecardBookingsEvent$GsonTypeAdapter extends TypeAdapter<ScorecardBookingsEvent> {

  private final TypeAdapter<Long> idAdapter;
  private final TypeAdapter<String> currOffsetAdapter;
  private final TypeAdapter<String> nextOffsetAdapter;
  private final TypeAdapter<String> timestampAdapter;
  private final TypeAdapter<List<ScorecardBookingsEvent$ScorecardBooking>> dataAdapter;

  @SuppressWarnings("unchecked")
  public $AutoValue_ScorecardBookingsEvent$GsonTypeAdapter(Gson gson) {
    this.idAdapter = gson.getAdapter(Long.class);
    this.currOffsetAdapter = gson.getAdapter(String.class);
    this.nextOffsetAdapter = gson.getAdapter(String.class);
    this.timestampAdapter = gson.getAdapter(String.class);
    // getParameterized carries the element type into the list adapter so entries are not read as
    // plain maps; its result is untyped, hence the suppressed unchecked cast.
    this.dataAdapter = gson.getAdapter((TypeToken<List<ScorecardBookingsEvent$ScorecardBooking>>) TypeToken.getParameterized(List.class, ScorecardBookingsEvent$ScorecardBooking.class));
  }

  @Override
  public void write(JsonWriter jsonWriter, ScorecardBookingsEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    idAdapter.write(jsonWriter, object.getId());
    jsonWriter.name("currOffset");
    currOffsetAdapter.write(jsonWriter, object.getCurrOffset());
    jsonWriter.name("nextOffset");
    nextOffsetAdapter.write(jsonWriter, object.getNextOffset());
    jsonWriter.name("timestamp");
    // timestamp is written as a string, just as read takes it, so its format passes through
    // unparsed.
    timestampAdapter.write(jsonWriter, object.getTimestamp());
    jsonWriter.name("data");
    dataAdapter.write(jsonWriter, object.getData());
    jsonWriter.endObject();
  }

  @Override
  public ScorecardBookingsEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // id defaults to 0L and every other field to null, so {"id":7,"nextOffset":"20"} reads as id
    // 7, nextOffset 20 and null currOffset, timestamp and data.
    long id_ = 0L;
    String currOffset_ = null;
    String nextOffset_ = null;
    String timestamp_ = null;
    List<ScorecardBookingsEvent$ScorecardBooking> data_ = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null is consumed here so a null Long is never unboxed into id_.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "id":
          id_ = idAdapter.read(jsonReader);
          break;
        case "currOffset":
          currOffset_ = currOffsetAdapter.read(jsonReader);
          break;
        case "nextOffset":
          nextOffset_ = nextOffsetAdapter.read(jsonReader);
          break;
        case "timestamp":
          timestamp_ = timestampAdapter.read(jsonReader);
          break;
        case "data":
          data_ = dataAdapter.read(jsonReader);
          break;
        default:
          // Other keys are skipped whole.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ScorecardBookingsEvent(
        id_,
        currOffset_,
        nextOffset_,
        timestamp_,
        data_);
  }
}
