/*
 * Converts CancelBookingEvent$ErrorDetails values, the nested object inside a cancel-booking
 * event, to and from JSON objects. Each of the four string properties is read and written through
 * its own String delegate from Moshi. Reading matches keys by position in a name table, skips
 * unknown ones and leaves absent ones null. Writing omits any null property.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_CancelBookingEvent_ErrorDetails$MoshiJsonAdapter
  extends JsonAdapter<CancelBookingEvent$ErrorDetails>
{
  /**
   * Positions in this array drive the switch in fromJson: driverArrived is 0, driverArrivedTime 1,
   * minimumWaitDuration 2 and cancelReason 3.
   */
  private static final String[] NAMES = { "driverArrived", "driverArrivedTime", "minimumWaitDuration", "cancelReason" };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
  private final JsonAdapter<String> driverArrivedAdapter;
  private final JsonAdapter<String> driverArrivedTimeAdapter;
  private final JsonAdapter<String> minimumWaitDurationAdapter;
  private final JsonAdapter<String> cancelReasonAdapter;
  
  @Override
  public final CancelBookingEvent$ErrorDetails fromJson(JsonReader reader)
    throws IOException
  {
    // All four values start null, so a key missing from the input stays null in the built object.
    String driverArrived = null;
    String driverArrivedTime = null;
    String minimumWaitDuration = null;
    String cancelReason = null;
    reader.beginObject();
    for (;;)
    {
      if (!reader.hasNext()) {
        break;
      }
      // When a key occurs twice, the later value replaces the earlier one.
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
        String driverArrivedValue = (String)driverArrivedAdapter.fromJson(reader);
        driverArrived = driverArrivedValue;
        break;
      case 1: 
        String driverArrivedTimeValue = (String)driverArrivedTimeAdapter.fromJson(reader);
        driverArrivedTime = driverArrivedTimeValue;
        break;
      case 2: 
        String minimumWaitDurationValue = (String)minimumWaitDurationAdapter.fromJson(reader);
        minimumWaitDuration = minimumWaitDurationValue;
        break;
      case 3: 
        String cancelReasonValue = (String)cancelReasonAdapter.fromJson(reader);
        cancelReason = cancelReasonValue;
        break;
      }
    }
    reader.endObject();
    return new AutoValue_CancelBookingEvent_ErrorDetails(driverArrived, driverArrivedTime, minimumWaitDuration, cancelReason);
  }
  
  @Override
  public final void toJson(JsonWriter writer, CancelBookingEvent$ErrorDetails details)
    throws IOException
  {
    writer.beginObject();
    // Each property is checked separately, so details with only cancelReason set serialize as an
    // object holding just that key, and all-null details serialize as {}.
    if (details.getDriverArrived() != null)
    {
      writer.name("driverArrived");
      driverArrivedAdapter.toJson(writer, details.getDriverArrived());
    }
    if (details.getDriverArrivedTime() != null)
    {
      writer.name("driverArrivedTime");
      driverArrivedTimeAdapter.toJson(writer, details.getDriverArrivedTime());
    }
    if (details.getMinimumWaitDuration() != null)
    {
      writer.name("minimumWaitDuration");
      minimumWaitDurationAdapter.toJson(writer, details.getMinimumWaitDuration());
    }
    if (details.getCancelReason() != null)
    {
      writer.name("cancelReason");
      cancelReasonAdapter.toJson(writer, details.getCancelReason());
    }
    writer.endObject();
  }
  
  /**
   * All four delegates are requested for String.class; each property gets its own field even
   * though they share a type.
   */
  public $$AutoValue_CancelBookingEvent_ErrorDetails$MoshiJsonAdapter(Moshi moshi)
  {
    driverArrivedAdapter = moshi.adapter(String.class);
    driverArrivedTimeAdapter = moshi.adapter(String.class);
    minimumWaitDurationAdapter = moshi.adapter(String.class);
    cancelReasonAdapter = moshi.adapter(String.class);
  }
}
