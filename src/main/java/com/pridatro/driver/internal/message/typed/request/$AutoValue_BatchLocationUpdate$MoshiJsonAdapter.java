package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * JSON form of BatchLocationUpdate. "pings" is a byte array and "ip" is an optional string.
 */
public final class $AutoValue_BatchLocationUpdate$MoshiJsonAdapter
  extends JsonAdapter<BatchLocationUpdate>
{
  private static final String[] fieldNames = { "pings", "ip" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.a(fieldNames);
  private final JsonAdapter<byte[]> pingsAdapter;
  private final JsonAdapter<String> ipAdapter;
  
  @Override
  public final BatchLocationUpdate a(JsonReader reader)
    throws IOException
  {
    reader.c();
    // A missing "pings" key leaves the array null when constructing the value.
    byte[] pings = null;
    String ip = null;
    while (reader.e()) {
      switch (reader.a(fieldOptions))
      {
      case 0: 
        pings = this.pingsAdapter.a(reader);
        break;
      case 1: 
        ip = this.ipAdapter.a(reader);
        break;
      case -1: 
        // unknown field: skip its name and value
        reader.g();
        reader.n();
      }
    }
    reader.d();
    return new AutoValue_BatchLocationUpdate(pings, ip);
  }
  
  @Override
  public final void a(JsonWriter writer, BatchLocationUpdate value)
    throws IOException
  {
    writer.c();
    // Unlike ip, pings is always written, and a null array is handed to its adapter as it is.
    writer.a("pings");
    this.pingsAdapter.a(writer, value.getPings());
    if (value.getIp() != null)
    {
      writer.a("ip");
      this.ipAdapter.a(writer, value.getIp());
    }
    writer.d();
  }
  
  public $AutoValue_BatchLocationUpdate$MoshiJsonAdapter(Moshi moshi)
  {
    this.pingsAdapter = moshi.a(byte[].class);
    this.ipAdapter = moshi.a(String.class);
  }
}
