/*
 * Moshi adapter that reads and writes a ToggleAssignmentAvailabilityRequest as a JSON object with
 * optional boolean "lock" and "unlock" keys. fromJson fills boxed Booleans that stay null when a
 * key is absent, and toJson writes a key only when its value is non-null, so a missing key stays
 * missing across a round trip.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ToggleAssignmentAvailabilityRequest$MoshiJsonAdapter
  extends JsonAdapter<ToggleAssignmentAvailabilityRequest>
{
  /**
   * selectName returns an index into this array, so the order must line up with the case labels in
   * fromJson.
   */
  private static final String[] fieldNames = { "lock", "unlock" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
  private final JsonAdapter<Boolean> lockAdapter;
  private final JsonAdapter<Boolean> unlockAdapter;
  
  @Override
  public final ToggleAssignmentAvailabilityRequest fromJson(JsonReader reader)
    throws IOException
  {
    reader.beginObject();
    Boolean lock = null;
    Boolean unlock = null;
    while (reader.hasNext()) {
      switch (reader.selectName(fieldOptions))
      {
      case 0: 
        lock = this.lockAdapter.fromJson(reader);
        break;
      case 1: 
        unlock = this.unlockAdapter.fromJson(reader);
        break;
      // selectName leaves an unmatched name unread, so the name has to be consumed before the
      // value can be skipped. For {"lock":true,"x":5} the result has lock true and unlock null.
      case -1: 
        // unknown field: skip its name and value
        reader.nextName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_ToggleAssignmentAvailabilityRequest(lock, unlock);
  }
  
  @Override
  public final void toJson(JsonWriter writer, ToggleAssignmentAvailabilityRequest value)
    throws IOException
  {
    writer.beginObject();
    if (value.getLock() != null)
    {
      writer.name("lock");
      this.lockAdapter.toJson(writer, value.getLock());
    }
    if (value.getUnlock() != null)
    {
      writer.name("unlock");
      this.unlockAdapter.toJson(writer, value.getUnlock());
    }
    writer.endObject();
  }
  
  public $$AutoValue_ToggleAssignmentAvailabilityRequest$MoshiJsonAdapter(Moshi moshi)
  {
    this.lockAdapter = moshi.adapter(Boolean.class);
    this.unlockAdapter = moshi.adapter(Boolean.class);
  }
}
