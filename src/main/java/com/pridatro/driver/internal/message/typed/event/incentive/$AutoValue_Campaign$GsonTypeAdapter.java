/*
 * Reads and writes Campaign as a JSON object with Gson, using one delegate adapter per field that
 * is resolved once from the Gson instance given to the constructor. write turns a null Campaign
 * into JSON null and otherwise writes all seven keys in a fixed order. read returns null for a
 * JSON null and skips keys whose value is null as well as keys it does not know. It collects the
 * remaining values into locals and builds an AutoValue_Campaign when the object ends.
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

public final class $AutoValue_Campaign$GsonTypeAdapter extends TypeAdapter<Campaign> {

  /**
   * longAdapter serves the id field. startTime and endTime have their own Long adapters of the
   * same type.
   */
  private final TypeAdapter<Long> longAdapter;

  private final TypeAdapter<Long> startTimeAdapter;

  private final TypeAdapter<Long> endTimeAdapter;

  private final TypeAdapter<String> nullableStringAdapter;

  private final TypeAdapter<String> descAdapter;

  private final TypeAdapter<Campaign$Payout> nullablePayoutAdapter;

  private final TypeAdapter<List<ScorecardCompact>> nullableListOfScorecardCompactAdapter;

  public $AutoValue_Campaign$GsonTypeAdapter(Gson gson) {
    longAdapter = gson.getAdapter(Long.class);

    startTimeAdapter = gson.getAdapter(Long.class);

    endTimeAdapter = gson.getAdapter(Long.class);

    nullableStringAdapter = gson.getAdapter(String.class);

    descAdapter = gson.getAdapter(String.class);

    nullablePayoutAdapter = gson.getAdapter(Campaign$Payout.class);

    // The cast is needed because getParameterized returns a wildcard TypeToken, so getAdapter
    // yields TypeAdapter<?>.
    nullableListOfScorecardCompactAdapter = (TypeAdapter<List<ScorecardCompact>>)
        gson.getAdapter(TypeToken.getParameterized(List.class, ScorecardCompact.class));
  }

  @Override
  public final void write(JsonWriter jsonWriter, Campaign object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Every key is written, including null values. Whether the name of a null field then appears
    // in the output depends on the JsonWriter's serializeNulls setting.
    jsonWriter.name("id");
    longAdapter.write(jsonWriter, object.getId());
    jsonWriter.name("startTime");
    startTimeAdapter.write(jsonWriter, object.getStartTime());
    jsonWriter.name("endTime");
    endTimeAdapter.write(jsonWriter, object.getEndTime());
    jsonWriter.name("title");
    nullableStringAdapter.write(jsonWriter, object.getTitle());
    jsonWriter.name("desc");
    descAdapter.write(jsonWriter, object.getDesc());
    jsonWriter.name("payout");
    nullablePayoutAdapter.write(jsonWriter, object.getPayout());
    jsonWriter.name("scorecards");
    nullableListOfScorecardCompactAdapter.write(jsonWriter, object.getScorecards());
    jsonWriter.endObject();
  }

  @Override
  public final Campaign read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Defaults cover absent or null keys. For example, {"id":7,"title":null,"x":1} gives id 7,
    // startTime 0, endTime 0, and title null. The "x" key is skipped.
    long id = 0;
    long startTime = 0;
    long endTime = 0;
    String title = null;
    String desc = null;
    Campaign$Payout payout = null;
    List<ScorecardCompact> scorecards = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      JsonToken _jsonToken = jsonReader.peek();
      // Consuming a null value here, before the switch, means the Long adapters below are never
      // handed a JSON null. This keeps the unboxing into the primitive locals from receiving null.
      if (_jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "id": {
          // The Long returned by the adapter is unboxed into the primitive long local.
          id = longAdapter.read(jsonReader);
          break;
        }
        case "startTime": {
          startTime = startTimeAdapter.read(jsonReader);
          break;
        }
        case "endTime": {
          endTime = endTimeAdapter.read(jsonReader);
          break;
        }
        case "title": {
          title = nullableStringAdapter.read(jsonReader);
          break;
        }
        case "desc": {
          desc = descAdapter.read(jsonReader);
          break;
        }
        case "payout": {
          payout = nullablePayoutAdapter.read(jsonReader);
          break;
        }
        case "scorecards": {
          scorecards = nullableListOfScorecardCompactAdapter.read(jsonReader);
          break;
        }
        default: {
          // Unknown keys have their value consumed so that the reader stays positioned on the next
          // name. A repeated known key simply overwrites the earlier value.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_Campaign(
        id,
        startTime,
        endTime,
        title,
        desc,
        payout,
        scorecards);
  }
}
