/*
 * Converts CancelBookingEvent values to and from JSON objects through five delegates from Moshi,
 * one per property, including one for the nested errorDetails object. Reading keeps the last value
 * for each known key and skips the rest, starting from false, 0 and null for keys that never
 * appear. Writing always emits success and errorCode, and includes the other three only when they
 * are non-null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_CancelBookingEvent$MoshiJsonAdapter
  extends JsonAdapter<CancelBookingEvent>
{
  private static final String[] NAMES = { "success", "errorCode", "bookingCode", "respMsg", "errorDetails" };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
  private final JsonAdapter<Boolean> successAdapter;
  private final JsonAdapter<Integer> errorCodeAdapter;
  private final JsonAdapter<String> bookingCodeAdapter;
  private final JsonAdapter<String> respMsgAdapter;
  private final JsonAdapter<CancelBookingEvent$ErrorDetails> errorDetailsAdapter;
  
  @Override
  public final CancelBookingEvent fromJson(JsonReader reader)
    throws IOException
  {
    // Parsing {} yields success false, errorCode 0, and null bookingCode, respMsg and
    // errorDetails.
    CancelBookingEvent$ErrorDetails errorDetails = null;
    int errorCode = 0;
    String bookingCode = null;
    String respMsg = null;
    boolean success = false;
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
        boolean successValue = successAdapter.fromJson(reader).booleanValue();
        success = successValue;
        break;
      case 1: 
        int errorCodeValue = errorCodeAdapter.fromJson(reader).intValue();
        errorCode = errorCodeValue;
        break;
      case 2: 
        String bookingCodeValue = (String)bookingCodeAdapter.fromJson(reader);
        bookingCode = bookingCodeValue;
        break;
      case 3: 
        String respMsgValue = (String)respMsgAdapter.fromJson(reader);
        respMsg = respMsgValue;
        break;
      case 4: 
        // The nested object is parsed entirely by the delegate Moshi supplied for
        // CancelBookingEvent$ErrorDetails, which must consume the whole value so the loop can
        // continue at the next key.
        CancelBookingEvent$ErrorDetails errorDetailsValue = (CancelBookingEvent$ErrorDetails)errorDetailsAdapter.fromJson(reader);
        errorDetails = errorDetailsValue;
        break;
      }
    }
    reader.endObject();
    // Constructor arguments follow NAMES order, not the order in which the locals were declared.
    return new AutoValue_CancelBookingEvent(success, errorCode, bookingCode, respMsg, errorDetails);
  }
  
  @Override
  public final void toJson(JsonWriter writer, CancelBookingEvent event)
    throws IOException
  {
    writer.beginObject();
    // Primitives are always written, so an event with errorCode 0 still emits errorCode: 0.
    writer.name("success");
    successAdapter.toJson(writer, Boolean.valueOf(event.getSuccess()));
    writer.name("errorCode");
    errorCodeAdapter.toJson(writer, Integer.valueOf(event.getErrorCode()));
    if (event.getBookingCode() != null)
    {
      writer.name("bookingCode");
      bookingCodeAdapter.toJson(writer, event.getBookingCode());
    }
    if (event.getRespMsg() != null)
    {
      writer.name("respMsg");
      respMsgAdapter.toJson(writer, event.getRespMsg());
    }
    // A null errorDetails is left out entirely rather than written as JSON null.
    if (event.getErrorDetails() != null)
    {
      writer.name("errorDetails");
      errorDetailsAdapter.toJson(writer, event.getErrorDetails());
    }
    writer.endObject();
  }
  
  public $$AutoValue_CancelBookingEvent$MoshiJsonAdapter(Moshi moshi)
  {
    successAdapter = moshi.adapter(Boolean.TYPE);
    errorCodeAdapter = moshi.adapter(Integer.TYPE);
    bookingCodeAdapter = moshi.adapter(String.class);
    respMsgAdapter = moshi.adapter(String.class);
    // The nested delegate is resolved once, when the adapter is built. Moshi.adapter throws if
    // this Moshi has no adapter for CancelBookingEvent$ErrorDetails.
    errorDetailsAdapter = moshi.adapter(CancelBookingEvent$ErrorDetails.class);
  }
}
