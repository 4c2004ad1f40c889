/*
 * Converts ScorecardActiveEventV2 to and from a JSON object with integer expires, long
 * lastUpdatedAt, a data array of SummarisedIncentive entries and a nested meta object. It shares
 * the expires, lastUpdatedAt and meta keys with ScorecardActiveEvent's adapter and differs only in
 * the list key and element type. All adapters are looked up from Gson in the constructor and
 * reused by every read and write.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_ScorecardActiveEventV2$GsonTypeAdapter extends TypeAdapter<ScorecardActiveEventV2> {

  private final TypeAdapter<Integer> expiresAdapter;
  private final TypeAdapter<Long> lastUpdatedAtAdapter;
  private final TypeAdapter<List<SummarisedIncentive>> dataAdapter;
  private final TypeAdapter<Meta> metaAdapter;

  @SuppressWarnings("unchecked")
  public $AutoValue_ScorecardActiveEventV2$GsonTypeAdapter(Gson gson) {
    this.expiresAdapter = gson.getAdapter(Integer.class);
    this.lastUpdatedAtAdapter = gson.getAdapter(Long.class);
    // Building the token with getParameterized keeps SummarisedIncentive as the element type, so
    // each array entry goes through that type's adapter; the cast is unchecked and suppressed on
    // the constructor.
    this.dataAdapter = gson.getAdapter((TypeToken<List<SummarisedIncentive>>) TypeToken.getParameterized(List.class, SummarisedIncentive.class));
    this.metaAdapter = gson.getAdapter(Meta.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, ScorecardActiveEventV2 object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("expires");
    expiresAdapter.write(jsonWriter, object.getExpires());
    jsonWriter.name("lastUpdatedAt");
    lastUpdatedAtAdapter.write(jsonWriter, object.getLastUpdatedAt());
    jsonWriter.name("data");
    dataAdapter.write(jsonWriter, object.getData());
    jsonWriter.name("meta");
    metaAdapter.write(jsonWriter, object.getMeta());
    jsonWriter.endObject();
  }

  @Override
  public ScorecardActiveEventV2 read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Absent or null keys leave expires 0, lastUpdatedAt 0L, data null and meta null; {"data":[]}
    // reads as an empty list with the numbers at 0.
    int expires_ = 0;
    long lastUpdatedAt_ = 0L;
    List<SummarisedIncentive> data_ = null;
    Meta meta_ = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping nulls here stops a null Long or Integer from being unboxed into the primitive
      // locals.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "expires":
          expires_ = expiresAdapter.read(jsonReader);
          break;
        case "lastUpdatedAt":
          lastUpdatedAt_ = lastUpdatedAtAdapter.read(jsonReader);
          break;
        case "data":
          data_ = dataAdapter.read(jsonReader);
          break;
        case "meta":
          meta_ = metaAdapter.read(jsonReader);
          break;
        default:
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ScorecardActiveEventV2(
        expires_,
        lastUpdatedAt_,
        data_,
        meta_);
  }
}
