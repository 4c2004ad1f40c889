/*
 * Moshi adapter that reads and writes an Authorization as a JSON object with optional string keys
 * "token" and "time". fromJson leaves a missing key as null and ignores unknown keys, and toJson
 * skips null values, so {"token":"a"} is written back without a time key.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_Authorization$MoshiJsonAdapter
  extends JsonAdapter<Authorization>
{
  /**
   * Each name's index in this array is the case number fromJson switches on, so the order must
   * stay in step with the cases.
   */
  private static final String[] fieldNames = { "token", "time" };
  private static final JsonReader.Options fieldOptions = JsonReader.Options.of(fieldNames);
  private final JsonAdapter<String> tokenAdapter;
  private final JsonAdapter<String> timeAdapter;
  
  @Override
  public final Authorization fromJson(JsonReader reader)
    throws IOException
  {
    reader.beginObject();
    String token = null;
    String time = null;
    while (reader.hasNext()) {
      switch (reader.selectName(fieldOptions))
      {
      case 0: 
        token = this.tokenAdapter.fromJson(reader);
        break;
      case 1: 
        time = this.timeAdapter.fromJson(reader);
        break;
      case -1: 
        // unknown field: skip its name and value
        reader.nextName();
        reader.skipValue();
      }
    }
    // The object is closed only after the loop has read every key, and the value is then built
    // from the two locals.
    reader.endObject();
    return new AutoValue_Authorization(token, time);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Authorization value)
    throws IOException
  {
    writer.beginObject();
    if (value.getToken() != null)
    {
      writer.name("token");
      this.tokenAdapter.toJson(writer, value.getToken());
    }
    if (value.getTime() != null)
    {
      writer.name("time");
      this.timeAdapter.toJson(writer, value.getTime());
    }
    writer.endObject();
  }
  
  public $AutoValue_Authorization$MoshiJsonAdapter(Moshi moshi)
  {
    this.tokenAdapter = moshi.adapter(String.class);
    this.timeAdapter = moshi.adapter(String.class);
  }
}
