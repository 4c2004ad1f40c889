/*
 * Converts GrabChatTextBody to and from a JSON object with three string keys (templateId, text and
 * translatedText) and one integer key, rating. Each field gets its own adapter from the Gson
 * instance at construction. write emits all four keys in a fixed order. read accepts them in any
 * order, skips unknown keys and JSON nulls, and passes the collected values to the
 * AutoValue_GrabChatTextBody constructor.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabChatTextBody$GsonTypeAdapter extends TypeAdapter<GrabChatTextBody> {

  private final TypeAdapter<String> templateIdAdapter;

  private final TypeAdapter<String> textAdapter;

  private final TypeAdapter<String> translatedTextAdapter;

  private final TypeAdapter<Integer> ratingAdapter;

  public AutoValue_GrabChatTextBody$GsonTypeAdapter(Gson gson) {
    this.templateIdAdapter = gson.getAdapter(String.class);
    this.textAdapter = gson.getAdapter(String.class);
    this.translatedTextAdapter = gson.getAdapter(String.class);
    this.ratingAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabChatTextBody object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("templateId");
    this.templateIdAdapter.write(jsonWriter, object.getTemplateId());
    jsonWriter.name("text");
    this.textAdapter.write(jsonWriter, object.getText());
    jsonWriter.name("translatedText");
    this.translatedTextAdapter.write(jsonWriter, object.getTranslatedText());
    jsonWriter.name("rating");
    this.ratingAdapter.write(jsonWriter, object.getRating());
    jsonWriter.endObject();
  }

  @Override
  public GrabChatTextBody read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
// These locals are declared in the reverse order of the constructor parameters, and the call at
// the end lists them as templateId, text, translatedText, rating. Swapping two of the strings
// there would still compile but would mix up the fields. An absent or null string stays null, and
// an absent rating stays 0.
String translatedText = null;
String text = null;
String templateId = null;
int rating = 0;

    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Checking for null before the switch means a null never reaches the String or Integer
      // adapter, so the unboxing of rating cannot receive null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        
            case "translatedText" :
              translatedText = this.translatedTextAdapter.read(jsonReader);
              continue;

            case "text" :
              text = this.textAdapter.read(jsonReader);
              continue;

            case "templateId" :
              templateId = this.templateIdAdapter.read(jsonReader);
              continue;

            case "rating" :
              rating = this.ratingAdapter.read(jsonReader);
              continue;

        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Example: {"text":"hi","rating":4,"x":[]} yields templateId null, text "hi", translatedText
    // null and rating 4, with the array under x skipped.
    return new AutoValue_GrabChatTextBody(
      templateId,      text,      translatedText,      rating      );
  }

}
