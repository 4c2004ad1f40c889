/*
 * Reads and writes CampaignScorecardsEvent as a JSON object with Gson. write emits a JSON null for
 * a null event and otherwise writes title, expires, active and scorecards in that order. read maps
 * a JSON null to null and ignores null-valued and unknown keys. It fills four locals that default
 * to null or 0, then constructs AutoValue_CampaignScorecardsEvent from them.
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

public final class $AutoValue_CampaignScorecardsEvent$GsonTypeAdapter extends
    TypeAdapter<CampaignScorecardsEvent> {

  private final TypeAdapter<Integer> intAdapter;

  private final TypeAdapter<String> nullableStringAdapter;

  private final TypeAdapter<List<ScorecardCompact>> nullableListOfScorecardCompactAdapter;

  private final TypeAdapter<List<ScorecardCompact>> scorecardsAdapter;

  public $AutoValue_CampaignScorecardsEvent$GsonTypeAdapter(Gson gson) {
    intAdapter = gson.getAdapter(Integer.class);

    nullableStringAdapter = gson.getAdapter(String.class);

    // Both list adapters are requested with the same parameterized List<ScorecardCompact> token.
    // The unchecked cast is needed because getAdapter returns TypeAdapter<?> for such a token.
    nullableListOfScorecardCompactAdapter = (TypeAdapter<List<ScorecardCompact>>)
        gson.getAdapter(TypeToken.getParameterized(List.class, ScorecardCompact.class));

    scorecardsAdapter = (TypeAdapter<List<ScorecardCompact>>)
        gson.getAdapter(TypeToken.getParameterized(List.class, ScorecardCompact.class));
  }

  @Override
  public final void write(JsonWriter jsonWriter, CampaignScorecardsEvent object) throws IOException {
    // A null event becomes a JSON null, and read reverses this by returning null when it peeks a
    // NULL token.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // All four keys are written even when their values are null. Emission of null-valued names is
    // left to the writer's serializeNulls setting.
    jsonWriter.name("title");
    nullableStringAdapter.write(jsonWriter, object.getTitle());
    jsonWriter.name("expires");
    intAdapter.write(jsonWriter, object.getExpires());
    jsonWriter.name("active");
    nullableListOfScorecardCompactAdapter.write(jsonWriter, object.getActive());
    jsonWriter.name("scorecards");
    scorecardsAdapter.write(jsonWriter, object.getScorecards());
    jsonWriter.endObject();
  }

  @Override
  public final CampaignScorecardsEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String title = null;
    // expires defaults to 0, so input such as {"title":"t"} or {"expires":null} yields expires 0
    // along with null lists.
    int expires = 0;
    List<ScorecardCompact> active = null;
    List<ScorecardCompact> scorecards = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      JsonToken _jsonToken = jsonReader.peek();
      // A null value is consumed and then skipped, which leaves the local at its default and keeps
      // null away from the int unboxing below.
      if (_jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "title": {
          title = nullableStringAdapter.read(jsonReader);
          break;
        }
        case "expires": {
          // The Integer from the adapter is unboxed into the primitive expires.
          expires = intAdapter.read(jsonReader);
          break;
        }
        case "active": {
          active = nullableListOfScorecardCompactAdapter.read(jsonReader);
          break;
        }
        case "scorecards": {
          scorecards = scorecardsAdapter.read(jsonReader);
          break;
        }
        default: {
          // The value of an unrecognised key is skipped whole, including nested arrays or objects,
          // so reading continues at the next key.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The arguments go in the order title, expires, active, scorecards, which must match the
    // constructor.
    return new AutoValue_CampaignScorecardsEvent(
        title,
        expires,
        active,
        scorecards);
  }
}
