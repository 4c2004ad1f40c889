/*
 * Moshi adapter for BatchLocationUpdate: a JSON object holding a "pings" value, handled by the
 * byte[] adapter the Moshi instance supplies, and an optional "ip" string. fromJson ignores
 * unknown keys and leaves missing ones null.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_BatchLocationUpdate$MoshiJsonAdapter
  extends JsonAdapter<BatchLocationUpdate>
{
  private static final String[] fieldNames = { "pings", "ip" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
  private final JsonAdapter<byte[]> pingsAdapter;
  private final JsonAdapter<String> ipAdapter;
  
  @Override
  public final BatchLocationUpdate fromJson(JsonReader reader)
    throws IOException
  {
    reader.beginObject();
    byte[] pings = null;
    String ip = null;
    while (reader.hasNext()) {
      switch (reader.selectName(fieldOptions))
      {
      case 0: 
        pings = this.pingsAdapter.fromJson(reader);
        break;
      case 1: 
        ip = this.ipAdapter.fromJson(reader);
        break;
      case -1: 
        // unknown field: skip its name and value
        reader.nextName();
        reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_BatchLocationUpdate(pings, ip);
  }
  
  @Override
  public final void toJson(JsonWriter writer, BatchLocationUpdate value)
    throws IOException
  {
    writer.beginObject();
    // Unlike ip, pings is written even when it is null, so its key always appears and the byte[]
    // adapter receives the null.
    writer.name("pings");
    this.pingsAdapter.toJson(writer, value.getPings());
    // ip is left out when null, so such a value is written as an object with the single key
    // "pings".
    if (value.getIp() != null)
    {
      writer.name("ip");
      this.ipAdapter.toJson(writer, value.getIp());
    }
    writer.endObject();
  }
  
  public $AutoValue_BatchLocationUpdate$MoshiJsonAdapter(Moshi moshi)
  {
    this.pingsAdapter = moshi.adapter(byte[].class);
    this.ipAdapter = moshi.adapter(String.class);
  }
}
