/*
 * Converts AddBankAccountEvent values to and from JSON objects with two String delegates from
 * Moshi, reading status and error by name and ignoring other keys. A key missing from the input
 * leaves its value null, and a null value is omitted on output, so a missing key stays missing
 * after a round trip.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_AddBankAccountEvent$MoshiJsonAdapter
  extends JsonAdapter<AddBankAccountEvent>
{
  /**
   * selectName returns the position in this array, 0 for status and 1 for error, and the switch
   * cases in fromJson rely on these positions.
   */
  private static final String[] NAMES = { "status", "error" };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
  private final JsonAdapter<String> statusAdapter;
  private final JsonAdapter<String> errorAdapter;
  
  @Override
  public final AddBankAccountEvent fromJson(JsonReader reader)
    throws IOException
  {
    String status = null;
    String error = null;
    reader.beginObject();
    for (;;)
    {
      if (!reader.hasNext()) {
        break;
      }
      switch (reader.selectName(OPTIONS))
      {
      default: 
        break;
      case -1: 
        // unknown property: drop its name and value
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        String statusValue = (String)statusAdapter.fromJson(reader);
        status = statusValue;
        break;
      case 1: 
        String errorValue = (String)errorAdapter.fromJson(reader);
        error = errorValue;
        break;
      }
    }
    reader.endObject();
    return new AutoValue_AddBankAccountEvent(status, error);
  }
  
  @Override
  public final void toJson(JsonWriter writer, AddBankAccountEvent event)
    throws IOException
  {
    writer.beginObject();
    // Each value is written only when non-null, so an event with both values null serializes as
    // {}.
    if (event.getStatus() != null)
    {
      writer.name("status");
      statusAdapter.toJson(writer, event.getStatus());
    }
    if (event.getError() != null)
    {
      writer.name("error");
      errorAdapter.toJson(writer, event.getError());
    }
    writer.endObject();
  }
  
  public $$AutoValue_AddBankAccountEvent$MoshiJsonAdapter(Moshi moshi)
  {
    statusAdapter = moshi.adapter(String.class);
    errorAdapter = moshi.adapter(String.class);
  }
}
