/*
 * Converts RewardProgress to and from a JSON object with integer tier and progress and string goal
 * and payout. Each field has its adapter taken from Gson in the constructor. Write emits the keys
 * in a fixed order. Read loops over whatever keys arrive and fills local defaults before
 * constructing AutoValue_RewardProgress.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_RewardProgress$GsonTypeAdapter extends TypeAdapter<RewardProgress> {

  private final TypeAdapter<Integer> tierAdapter;
  private final TypeAdapter<Integer> progressAdapter;
  private final TypeAdapter<String> goalAdapter;
  private final TypeAdapter<String> payoutAdapter;

  public $AutoValue_RewardProgress$GsonTypeAdapter(Gson gson) {
    this.tierAdapter = gson.getAdapter(Integer.class);
    this.progressAdapter = gson.getAdapter(Integer.class);
    this.goalAdapter = gson.getAdapter(String.class);
    this.payoutAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, RewardProgress object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("tier");
    tierAdapter.write(jsonWriter, object.getTier());
    jsonWriter.name("progress");
    progressAdapter.write(jsonWriter, object.getProgress());
    jsonWriter.name("goal");
    goalAdapter.write(jsonWriter, object.getGoal());
    jsonWriter.name("payout");
    payoutAdapter.write(jsonWriter, object.getPayout());
    jsonWriter.endObject();
  }

  @Override
  public RewardProgress read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Integers default to 0 and strings to null, so {"tier":2,"goal":"10"} reads as tier 2,
    // progress 0, goal 10, payout null.
    int tier_ = 0;
    int progress_ = 0;
    String goal_ = null;
    String payout_ = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed and dropped here; passing one on would unbox a null Integer into
      // tier_ or progress_ and throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "tier":
          tier_ = tierAdapter.read(jsonReader);
          break;
        case "progress":
          progress_ = progressAdapter.read(jsonReader);
          break;
        case "goal":
          goal_ = goalAdapter.read(jsonReader);
          break;
        case "payout":
          payout_ = payoutAdapter.read(jsonReader);
          break;
        default:
          // Other keys are skipped whole; a repeated key keeps its last value.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_RewardProgress(
        tier_,
        progress_,
        goal_,
        payout_);
  }
}
