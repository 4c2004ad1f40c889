/*
 * Converts Reason to and from a JSON object with string keys icon and message, delegating both to
 * the String adapter fetched from Gson in the constructor. A null Reason writes JSON null, and a
 * JSON null reads back as null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Reason$GsonTypeAdapter extends TypeAdapter<Reason> {

  private final TypeAdapter<String> iconAdapter;
  private final TypeAdapter<String> messageAdapter;

  public $AutoValue_Reason$GsonTypeAdapter(Gson gson) {
    this.iconAdapter = gson.getAdapter(String.class);
    this.messageAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Reason object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("icon");
    iconAdapter.write(jsonWriter, object.getIcon());
    jsonWriter.name("message");
    messageAdapter.write(jsonWriter, object.getMessage());
    jsonWriter.endObject();
  }

  @Override
  public Reason read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Missing or null keys leave null, so {"icon":"x"} reads as icon x and message null.
    String icon_ = null;
    String message_ = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "icon":
          icon_ = iconAdapter.read(jsonReader);
          break;
        case "message":
          message_ = messageAdapter.read(jsonReader);
          break;
        default:
          // Keys other than icon and message are skipped with their whole value, nested or not.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_Reason(
        icon_,
        message_);
  }
}
