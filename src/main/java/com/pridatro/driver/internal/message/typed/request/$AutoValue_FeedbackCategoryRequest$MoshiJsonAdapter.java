/*
 * Reads and writes the feedback-category request as a JSON object with locale and resolution
 * strings. fromJson matches names against the static options, skips unknown pairs, leaves absent
 * keys null and builds AutoValue_FeedbackCategoryRequest. toJson writes both keys, in that order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_FeedbackCategoryRequest$MoshiJsonAdapter
  extends JsonAdapter
{
  private static final String[] jsonNames = { "locale", "resolution" };
  private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);
  private final JsonAdapter<String> localeAdapter;
  private final JsonAdapter<String> resolutionAdapter;
  
  public $AutoValue_FeedbackCategoryRequest$MoshiJsonAdapter(Moshi moshi)
  {
    localeAdapter = moshi.adapter(String.class);
    resolutionAdapter = moshi.adapter(String.class);
  }
  
  @Override
  public final Object fromJson(JsonReader reader)
    throws IOException
  {
    String resolution = null;
    String locale = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options))
      {
      default: 
        break;
      case -1: 
        reader.skipName();
        reader.skipValue();
        break;
      case 0: 
        locale = localeAdapter.fromJson(reader);
        break;
      case 1: 
        resolution = resolutionAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new AutoValue_FeedbackCategoryRequest(locale, resolution);
  }
  
  @Override
  public final void toJson(JsonWriter writer, Object value)
    throws IOException
  {
    FeedbackCategoryRequest request = (FeedbackCategoryRequest)value;
    writer.beginObject();
    // Neither key has a null check here, so a null locale or resolution still reaches the String
    // adapter after its name. Whether that pair appears in the output depends on the writer's
    // serializeNulls setting.
    writer.name("locale");
    localeAdapter.toJson(writer, request.getLocale());
    writer.name("resolution");
    resolutionAdapter.toJson(writer, request.getResolution());
    writer.endObject();
  }
}
