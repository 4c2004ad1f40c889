/*
 * Converts BookingFeedbackResponse values to and from JSON objects through two String delegates
 * from Moshi. Reading matches targetCode and status by position in a name table, skips other keys
 * and leaves absent ones null. Writing always emits both keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_BookingFeedbackResponse$MoshiJsonAdapter
  extends JsonAdapter<BookingFeedbackResponse>
{
  /**
   * Index 0 is targetCode and 1 is status, matching the switch cases in fromJson. A duplicate key
   * in the input is read again, and the last value is kept.
   */
  private static final String[] NAMES = { "targetCode", "status" };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
  private final JsonAdapter<String> targetCodeAdapter;
  private final JsonAdapter<String> statusAdapter;
  
  @Override
  public final BookingFeedbackResponse fromJson(JsonReader reader)
    throws IOException
  {
    String targetCode = null;
    String status = null;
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
        String targetCodeValue = (String)targetCodeAdapter.fromJson(reader);
        targetCode = targetCodeValue;
        break;
      case 1: 
        String statusValue = (String)statusAdapter.fromJson(reader);
        status = statusValue;
        break;
      }
    }
    reader.endObject();
    return new AutoValue_BookingFeedbackResponse(targetCode, status);
  }
  
  @Override
  public final void toJson(JsonWriter writer, BookingFeedbackResponse response)
    throws IOException
  {
    writer.beginObject();
    // Unlike the other adapters here, no null check guards these writes: both keys are written
    // every time, and a null value is handed to the String delegate as is.
    writer.name("targetCode");
    targetCodeAdapter.toJson(writer, response.getTargetCode());
    writer.name("status");
    statusAdapter.toJson(writer, response.getStatus());
    writer.endObject();
  }
  
  public $$AutoValue_BookingFeedbackResponse$MoshiJsonAdapter(Moshi moshi)
  {
    targetCodeAdapter = moshi.adapter(String.class);
    statusAdapter = moshi.adapter(String.class);
  }
}
