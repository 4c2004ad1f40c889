/*
 * Converts a WeeklyOpeningHours to and from a JSON object keyed "monday" through "sunday". Each
 * day's value is an OpeningHour handled by the adapter Gson supplies for that class. write emits
 * the seven days in week order and delegates each day to its own adapter field. read takes the
 * keys in any order, leaves a day null when its key is missing or null, skips unknown keys and
 * returns an AutoValue_WeeklyOpeningHours.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_WeeklyOpeningHours$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<OpeningHour> mondayAdapter;
  private final TypeAdapter<OpeningHour> tuesdayAdapter;
  private final TypeAdapter<OpeningHour> wednesdayAdapter;
  private final TypeAdapter<OpeningHour> thursdayAdapter;
  private final TypeAdapter<OpeningHour> fridayAdapter;
  private final TypeAdapter<OpeningHour> saturdayAdapter;
  private final TypeAdapter<OpeningHour> sundayAdapter;

  /**
   * All seven lookups ask Gson for the OpeningHour adapter, so every day is read and written
   * through the same conversion.
   */
  public $AutoValue_WeeklyOpeningHours$GsonTypeAdapter(Gson gson) {
    mondayAdapter = gson.getAdapter(OpeningHour.class);
    tuesdayAdapter = gson.getAdapter(OpeningHour.class);
    wednesdayAdapter = gson.getAdapter(OpeningHour.class);
    thursdayAdapter = gson.getAdapter(OpeningHour.class);
    fridayAdapter = gson.getAdapter(OpeningHour.class);
    saturdayAdapter = gson.getAdapter(OpeningHour.class);
    sundayAdapter = gson.getAdapter(OpeningHour.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Object object) throws IOException {
    WeeklyOpeningHours model = (WeeklyOpeningHours) object;
    // A null model becomes JSON null, and read maps a JSON null back to a null model.
    if (model == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Days are written in fixed order from Monday to Sunday; read does not depend on this order.
    jsonWriter.name("monday");
    mondayAdapter.write(jsonWriter, model.monday());
    jsonWriter.name("tuesday");
    tuesdayAdapter.write(jsonWriter, model.tuesday());
    jsonWriter.name("wednesday");
    wednesdayAdapter.write(jsonWriter, model.wednesday());
    jsonWriter.name("thursday");
    thursdayAdapter.write(jsonWriter, model.thursday());
    jsonWriter.name("friday");
    fridayAdapter.write(jsonWriter, model.friday());
    jsonWriter.name("saturday");
    saturdayAdapter.write(jsonWriter, model.saturday());
    jsonWriter.name("sunday");
    sundayAdapter.write(jsonWriter, model.sunday());
    jsonWriter.endObject();
  }

  /**
   * Returns null for a JSON null; otherwise reads one object, so
   * {"monday":{"open":"09:00"},"sunday":null} yields a model with only monday set and the other
   * six days null.
   */
  @Override
  public Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    OpeningHour monday = null;
    OpeningHour tuesday = null;
    OpeningHour wednesday = null;
    OpeningHour thursday = null;
    OpeningHour friday = null;
    OpeningHour saturday = null;
    OpeningHour sunday = null;
    while (jsonReader.hasNext()) {
      String preName = jsonReader.nextName();
      // A null value is consumed here, so the day variable stays null and the value never reaches
      // the day adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        switch (preName) {
            case "monday":
              monday = mondayAdapter.read(jsonReader);
              break;
            case "tuesday":
              tuesday = tuesdayAdapter.read(jsonReader);
              break;
            case "wednesday":
              wednesday = wednesdayAdapter.read(jsonReader);
              break;
            case "thursday":
              thursday = thursdayAdapter.read(jsonReader);
              break;
            case "friday":
              friday = fridayAdapter.read(jsonReader);
              break;
            case "saturday":
              saturday = saturdayAdapter.read(jsonReader);
              break;
            case "sunday":
              sunday = sundayAdapter.read(jsonReader);
              break;
          default:
            // An unknown key is skipped together with its value, so the loop resumes at the next
            // name.
            jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_WeeklyOpeningHours(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
  }
}
