package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ToggleAssignmentAvailabilityRequest as a JSON object with two optional Boolean
 * keys, "lock" and "unlock".
 */
public final class $$AutoValue_ToggleAssignmentAvailabilityRequest$MoshiJsonAdapter
  extends JsonAdapter<ToggleAssignmentAvailabilityRequest>
{
  private static final String[] fieldNames = { "lock", "unlock" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.a(fieldNames);
  private final JsonAdapter<Boolean> lockAdapter;
  private final JsonAdapter<Boolean> unlockAdapter;
  
  @Override
  public final ToggleAssignmentAvailabilityRequest a(JsonReader reader)
    throws IOException
  {
    reader.c();
    // A key absent from the input leaves its value null. If a key appears twice, the later value
    // wins because each case overwrites.
    Boolean lock = null;
    Boolean unlock = null;
    while (reader.e()) {
      // The case numbers follow the order of fieldNames, so reordering that array changes which
      // field each case fills.
      switch (reader.a(fieldOptions))
      {
      case 0: 
        lock = this.lockAdapter.a(reader);
        break;
      case 1: 
        unlock = this.unlockAdapter.a(reader);
        break;
      case -1: 
        // unknown field: skip its name and value
        reader.g();
        reader.n();
      }
    }
    reader.d();
    return new AutoValue_ToggleAssignmentAvailabilityRequest(lock, unlock);
  }
  
  @Override
  public final void a(JsonWriter writer, ToggleAssignmentAvailabilityRequest value)
    throws IOException
  {
    writer.c();
    // A null flag is left out entirely rather than written as JSON null.
    if (value.getLock() != null)
    {
      writer.a("lock");
      this.lockAdapter.a(writer, value.getLock());
    }
    if (value.getUnlock() != null)
    {
      writer.a("unlock");
      this.unlockAdapter.a(writer, value.getUnlock());
    }
    writer.d();
  }
  
  public $$AutoValue_ToggleAssignmentAvailabilityRequest$MoshiJsonAdapter(Moshi moshi)
  {
    this.lockAdapter = moshi.a(Boolean.class);
    this.unlockAdapter = moshi.a(Boolean.class);
  }
}
