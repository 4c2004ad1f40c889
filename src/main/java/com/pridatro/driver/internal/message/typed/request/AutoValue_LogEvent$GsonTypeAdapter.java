/*
 * Converts LogEvent to and from a JSON object with eleven keys: a booking code, three single
 * timestamps, five lists of timestamps, a remark and an activity name. write names each key in one
 * fixed order, and read accepts them in any order, drops nulls and unknown keys, then hands the
 * collected locals positionally to the AutoValue_LogEvent constructor. Fields whose key never
 * arrives keep their defaults, 0 for the single times and null for the strings and lists.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_LogEvent$GsonTypeAdapter extends TypeAdapter<LogEvent> {
  private final TypeAdapter<String> bookingCodeAdapter;
  private final TypeAdapter<Long> surfaceTimeAdapter;
  private final TypeAdapter<Long> bidTimeAdapter;
  private final TypeAdapter<Long> destroyTimeAdapter;
  /**
   * Five list fields each hold an adapter for List<Long>, obtained through a parameterised
   * TypeToken because a plain class literal cannot express the element type.
   */
  private final TypeAdapter<List<Long>> interactTimesAdapter;
  private final TypeAdapter<List<Long>> leaveTimesAdapter;
  private final TypeAdapter<List<Long>> resumeTimesAdapter;
  private final TypeAdapter<List<Long>> focusLostTimesAdapter;
  private final TypeAdapter<List<Long>> pauseTimesAdapter;
  private final TypeAdapter<String> remarkAdapter;
  private final TypeAdapter<String> activityNameAdapter;

  /**
   * The suppression covers the casts below: getAdapter on a runtime-built TypeToken yields an
   * adapter of wildcard type, which has to be cast to TypeAdapter<List<Long>>.
   */
  @SuppressWarnings("unchecked")
  public AutoValue_LogEvent$GsonTypeAdapter(Gson gson) {
    this.bookingCodeAdapter = gson.getAdapter(String.class);
    this.surfaceTimeAdapter = gson.getAdapter(Long.class);
    this.bidTimeAdapter = gson.getAdapter(Long.class);
    this.destroyTimeAdapter = gson.getAdapter(Long.class);
    this.interactTimesAdapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
    this.leaveTimesAdapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
    this.resumeTimesAdapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
    this.focusLostTimesAdapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
    this.pauseTimesAdapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
    this.remarkAdapter = gson.getAdapter(String.class);
    this.activityNameAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, LogEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("bookingCode");
    bookingCodeAdapter.write(jsonWriter, object.getBookingCode());
    jsonWriter.name("surfaceTime");
    // surfaceTime, bidTime and destroyTime are longs boxed for the Long adapter, so they are
    // always written, zero included.
    surfaceTimeAdapter.write(jsonWriter, object.getSurfaceTime());
    jsonWriter.name("bidTime");
    bidTimeAdapter.write(jsonWriter, object.getBidTime());
    jsonWriter.name("destroyTime");
    destroyTimeAdapter.write(jsonWriter, object.getDestroyTime());
    jsonWriter.name("interactTimes");
    // The lists go out as JSON arrays of numbers; a null list is handed over as a null, which read
    // later treats the same as an absent key.
    interactTimesAdapter.write(jsonWriter, object.getInteractTimes());
    jsonWriter.name("leaveTimes");
    leaveTimesAdapter.write(jsonWriter, object.getLeaveTimes());
    jsonWriter.name("resumeTimes");
    resumeTimesAdapter.write(jsonWriter, object.getResumeTimes());
    jsonWriter.name("focusLostTimes");
    focusLostTimesAdapter.write(jsonWriter, object.getFocusLostTimes());
    jsonWriter.name("pauseTimes");
    pauseTimesAdapter.write(jsonWriter, object.getPauseTimes());
    jsonWriter.name("remark");
    remarkAdapter.write(jsonWriter, object.getRemark());
    jsonWriter.name("activityName");
    activityNameAdapter.write(jsonWriter, object.getActivityName());
    jsonWriter.endObject();
  }

  @Override
  public LogEvent read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Example: an input with only "bidTime":5 yields bidTime 5, surfaceTime and destroyTime 0, and
    // every string and list null.
    String bookingCode = null;
    long surfaceTime = 0L;
    long bidTime = 0L;
    long destroyTime = 0L;
    List<Long> interactTimes = null;
    List<Long> leaveTimes = null;
    List<Long> resumeTimes = null;
    List<Long> focusLostTimes = null;
    List<Long> pauseTimes = null;
    String remark = null;
    String activityName = null;
    while (jsonReader.hasNext()) {
      String jsonName = jsonReader.nextName();
      // Nulls are consumed before dispatch so the long fields are never unboxed from a null
      // wrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (jsonName) {
        case "bookingCode": {
          bookingCode = bookingCodeAdapter.read(jsonReader);
          break;
        }
        case "surfaceTime": {
          surfaceTime = surfaceTimeAdapter.read(jsonReader);
          break;
        }
        case "bidTime": {
          bidTime = bidTimeAdapter.read(jsonReader);
          break;
        }
        case "destroyTime": {
          destroyTime = destroyTimeAdapter.read(jsonReader);
          break;
        }
        case "interactTimes": {
          // Each list is whatever the Gson collection adapter builds; an empty JSON array gives an
          // empty list rather than null.
          interactTimes = interactTimesAdapter.read(jsonReader);
          break;
        }
        case "leaveTimes": {
          leaveTimes = leaveTimesAdapter.read(jsonReader);
          break;
        }
        case "resumeTimes": {
          resumeTimes = resumeTimesAdapter.read(jsonReader);
          break;
        }
        case "focusLostTimes": {
          focusLostTimes = focusLostTimesAdapter.read(jsonReader);
          break;
        }
        case "pauseTimes": {
          pauseTimes = pauseTimesAdapter.read(jsonReader);
          break;
        }
        case "remark": {
          remark = remarkAdapter.read(jsonReader);
          break;
        }
        case "activityName": {
          activityName = activityNameAdapter.read(jsonReader);
          break;
        }
        default: {
          // skipValue discards the whole value under an unknown key, nested arrays and objects
          // included, keeping the reader aligned on the next name.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    // Arguments must stay in step with the parameter order of the AutoValue_LogEvent constructor.
    return new AutoValue_LogEvent(bookingCode, surfaceTime, bidTime, destroyTime, interactTimes, leaveTimes, resumeTimes, focusLostTimes, pauseTimes, remark, activityName);
  }
}
