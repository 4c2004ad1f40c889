/*
 * Maps the new-job ack to and from a one-member JSON object {"bookingCode": ...}, reading and
 * writing the code with the Gson instance's String adapter. A null value maps to JSON null in both
 * directions.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_NewJobAckEvent$GsonTypeAdapter extends TypeAdapter<NewJobAckEvent> {

  private final TypeAdapter<String> bookingCodeAdapter;

  public AutoValue_NewJobAckEvent$GsonTypeAdapter(Gson gson) {
    this.bookingCodeAdapter = gson.getAdapter(String.class);
  }

  @Override
  public final void write(JsonWriter out, NewJobAckEvent value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("bookingCode");
    bookingCodeAdapter.write(out, value.getBookingCode());
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final NewJobAckEvent read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // This stays null when bookingCode is missing or null, so {} reads as an ack with a null code.
    String bookingCode = null;
    while (in.hasNext()) {
      String _name = in.nextName();
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      switch (_name) {
        case "bookingCode": {
          bookingCode = this.bookingCodeAdapter.read(in);
          break;
        }
        // Any other member is skipped, so extra fields from the sender are tolerated.
        default: {
          in.skipValue();
          break;
        }
      }
    }
    // Consuming the closing brace leaves the reader positioned after this object for the caller.
    in.endObject();
    return new AutoValue_NewJobAckEvent(bookingCode);
  }

}
