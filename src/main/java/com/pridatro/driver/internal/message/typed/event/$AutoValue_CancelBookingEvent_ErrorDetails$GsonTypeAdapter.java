/*
 * Serializes the cancellation error details under the keys driverArrived, driverArrivedTime,
 * minimumWaitDuration and cancelReason, in that order, and reads them back in any order. A JSON
 * null for the whole object becomes null. A null or absent key leaves that field null, and unknown
 * keys are skipped.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for CancelBookingEvent$ErrorDetails; all four fields are read and written as
 * strings, with no parsing of times or durations.
 */
public final class $AutoValue_CancelBookingEvent_ErrorDetails$GsonTypeAdapter extends TypeAdapter<CancelBookingEvent$ErrorDetails> {
  /**
   * One String adapter per field, each fetched from the same Gson in the constructor.
   */
  private final TypeAdapter<String> driverArrivedAdapter;
  private final TypeAdapter<String> driverArrivedTimeAdapter;
  private final TypeAdapter<String> minimumWaitDurationAdapter;
  private final TypeAdapter<String> cancelReasonAdapter;

  public $AutoValue_CancelBookingEvent_ErrorDetails$GsonTypeAdapter(Gson gson) {
    driverArrivedAdapter = gson.getAdapter(String.class);
    driverArrivedTimeAdapter = gson.getAdapter(String.class);
    minimumWaitDurationAdapter = gson.getAdapter(String.class);
    cancelReasonAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, CancelBookingEvent$ErrorDetails object) throws IOException {
    // Lets a caller pass a missing details object and still produce a valid JSON value.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("driverArrived");
    driverArrivedAdapter.write(jsonWriter, object.getDriverArrived());
    jsonWriter.name("driverArrivedTime");
    driverArrivedTimeAdapter.write(jsonWriter, object.getDriverArrivedTime());
    jsonWriter.name("minimumWaitDuration");
    minimumWaitDurationAdapter.write(jsonWriter, object.getMinimumWaitDuration());
    jsonWriter.name("cancelReason");
    cancelReasonAdapter.write(jsonWriter, object.getCancelReason());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public CancelBookingEvent$ErrorDetails read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // All four start as null, so a field gets a value only when its key appears with a non-null
    // value.
    String driverArrived = null;
    String driverArrivedTime = null;
    String minimumWaitDuration = null;
    String cancelReason = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // For example, {"driverArrived":null,"cancelReason":"late"} leaves driverArrived null and
      // sets cancelReason to late.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "driverArrived": {
          driverArrived = driverArrivedAdapter.read(jsonReader);
          continue;
        }
        case "driverArrivedTime": {
          driverArrivedTime = driverArrivedTimeAdapter.read(jsonReader);
          continue;
        }
        case "minimumWaitDuration": {
          minimumWaitDuration = minimumWaitDurationAdapter.read(jsonReader);
          continue;
        }
        case "cancelReason": {
          cancelReason = cancelReasonAdapter.read(jsonReader);
          continue;
        }
        default: {
          // Skipping the whole value, including any nested object or array, keeps the reader on
          // the next name.
          jsonReader.skipValue();
        }
      }
    }
    // Closing the object before constructing the result leaves the reader just past this value for
    // the caller.
    jsonReader.endObject();
    return new AutoValue_CancelBookingEvent_ErrorDetails(driverArrived, driverArrivedTime, minimumWaitDuration, cancelReason);
  }
}
