package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * JSON form of Authorization, with optional "token" and "time" strings. An absent key gives null,
 * and a repeated key keeps its last value.
 */
public final class $AutoValue_Authorization$MoshiJsonAdapter
  extends JsonAdapter<Authorization>
{
  private static final String[] fieldNames = { "token", "time" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.a(fieldNames);
  private final JsonAdapter<String> tokenAdapter;
  private final JsonAdapter<String> timeAdapter;
  
  @Override
  public final Authorization a(JsonReader reader)
    throws IOException
  {
    reader.c();
    String token = null;
    String time = null;
    while (reader.e()) {
      switch (reader.a(fieldOptions))
      {
      case 0: 
        token = this.tokenAdapter.a(reader);
        break;
      case 1: 
        time = this.timeAdapter.a(reader);
        break;
      case -1: 
        // unknown field: skip its name and value
        reader.g();
        reader.n();
      }
    }
    reader.d();
    return new AutoValue_Authorization(token, time);
  }
  
  @Override
  public final void a(JsonWriter writer, Authorization value)
    throws IOException
  {
    writer.c();
    // A null token or time is left out, so reading the output back gives null again and the value
    // round-trips equal.
    if (value.getToken() != null)
    {
      writer.a("token");
      this.tokenAdapter.a(writer, value.getToken());
    }
    if (value.getTime() != null)
    {
      writer.a("time");
      this.timeAdapter.a(writer, value.getTime());
    }
    writer.d();
  }
  
  public $AutoValue_Authorization$MoshiJsonAdapter(Moshi moshi)
  {
    this.tokenAdapter = moshi.a(String.class);
    this.timeAdapter = moshi.a(String.class);
  }
}
