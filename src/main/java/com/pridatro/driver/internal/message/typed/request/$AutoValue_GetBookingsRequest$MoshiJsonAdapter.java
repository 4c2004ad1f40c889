/*
 * Maps the bookings request to and from a JSON object with one key, bookingCodes, which holds an
 * array of strings. fromJson leaves the list null when the key is absent and skips every other
 * key.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $AutoValue_GetBookingsRequest$MoshiJsonAdapter
  extends JsonAdapter
{
  private static final String[] jsonNames = { "bookingCodes" };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);
  private final JsonAdapter<List<String>> bookingCodesAdapter;
  
  public $AutoValue_GetBookingsRequest$MoshiJsonAdapter(Moshi moshi)
  {
    // Types.newParameterizedType builds the List<String> type so that Moshi supplies an adapter
    // that reads and writes a JSON array of strings.
    bookingCodesAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { String.class }));
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
    throws IOException
  {
    List<String> bookingCodes = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options))
      {
      default: 
        break;
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        bookingCodes = bookingCodesAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new AutoValue_GetBookingsRequest(bookingCodes);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    GetBookingsRequest request = (GetBookingsRequest)value;
    writer.beginObject();
    // The key is written with no null check, so a null list is passed straight to the list
    // adapter.
    writer.name("bookingCodes");
    bookingCodesAdapter.toJson(writer, request.getBookingCodes());
    writer.endObject();
  }
}
