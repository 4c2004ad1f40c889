/*
 * Converts a dismissal of a pre-allocated job to and from a JSON object with the single key
 * "bookingCode" through a Gson TypeAdapter; the dismissal carries only a nullable booking code.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DismissPreAllocatedJob extends $AutoValue_DismissPreAllocatedJob {

  AutoValue_DismissPreAllocatedJob(
      @Nullable String bookingCode) {
    super(bookingCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DismissPreAllocatedJob> {

    private final TypeAdapter<String> bookingCodeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.bookingCodeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, DismissPreAllocatedJob object) throws IOException {
      // A null event becomes JSON null, and read maps that token back to a null event.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("bookingCode");
      this.bookingCodeAdapter.write(jsonWriter, object.bookingCode());
      jsonWriter.endObject();
    }

    @SuppressWarnings("incomplete-switch")
    @Override
    public DismissPreAllocatedJob read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String bookingCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here and skipped, leaving bookingCode null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "bookingCode": {
            bookingCode = this.bookingCodeAdapter.read(jsonReader);
            break;
          }
          // Any key other than bookingCode is skipped, so {"bookingCode":"B","other":1} yields
          // bookingCode "B", and {} yields an event whose bookingCode is null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DismissPreAllocatedJob(
          bookingCode);
    }
  }

}
