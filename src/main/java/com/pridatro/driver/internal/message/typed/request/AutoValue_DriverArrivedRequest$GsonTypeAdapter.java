/*
 * Serializes DriverArrivedRequest as a JSON object with string keys "bookingCode" and "forceSalt",
 * and parses it back. Each field has its own String adapter from the supplied Gson. Read walks the
 * object key by key, then calls the package-private constructor with whatever it collected.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_DriverArrivedRequest$GsonTypeAdapter extends TypeAdapter<DriverArrivedRequest> {
  private final TypeAdapter<String> bookingCodeAdapter;
  private final TypeAdapter<String> forceSaltAdapter;

  public AutoValue_DriverArrivedRequest$GsonTypeAdapter(final Gson gson) {
    bookingCodeAdapter = gson.getAdapter(String.class);
    forceSaltAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final DriverArrivedRequest read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }

    jsonReader.beginObject();
    String bookingCode = null;
    String forceSalt = null;

    while (jsonReader.hasNext()) {
      final String _name = jsonReader.nextName();
      // The null check comes before the switch, so a JSON null is consumed here and the local
      // keeps its null default instead of being handed to an adapter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "bookingCode":
          bookingCode = bookingCodeAdapter.read(jsonReader);
          continue;
        // forceSalt is optional. For example, {"bookingCode":"B1"} reads as bookingCode "B1" and
        // forceSalt null.
        case "forceSalt":
          forceSalt = forceSaltAdapter.read(jsonReader);
          continue;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_DriverArrivedRequest(
        bookingCode,
        forceSalt
    );
  }

  @Override
  public final void write(final JsonWriter jsonWriter, final DriverArrivedRequest aValue)
      throws IOException {
    if (aValue == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("bookingCode");
    bookingCodeAdapter.write(jsonWriter, aValue.getBookingCode());
    jsonWriter.name("forceSalt");
    forceSaltAdapter.write(jsonWriter, aValue.getForceSalt());
    jsonWriter.endObject();
  }
}
