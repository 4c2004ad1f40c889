/*
 * Maps a RewardProgress to and from a JSON object with integer tier and progress and string goal
 * and payout. fromJson starts tier and progress at 0 and the strings at null, and overwrites each
 * as its key is met. It skips unknown keys and passes all four values to the
 * AutoValue_RewardProgress constructor. toJson always writes the two integers and writes only the
 * non-null strings.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_RewardProgress$MoshiJsonAdapter extends JsonAdapter<RewardProgress> {

  private final JsonAdapter<Integer> tierAdapter;
  private final JsonAdapter<Integer> progressAdapter;
  private final JsonAdapter<String> goalAdapter;
  private final JsonAdapter<String> payoutAdapter;

  public $$AutoValue_RewardProgress$MoshiJsonAdapter(Moshi moshi) {
    // The primitive int adapter reads with nextInt, so a value such as 2.5, a number outside the
    // int range, or null fails the read instead of being rounded or defaulted.
    this.tierAdapter = moshi.adapter(Integer.TYPE);
    this.progressAdapter = moshi.adapter(Integer.TYPE);
    this.goalAdapter = moshi.adapter(String.class);
    this.payoutAdapter = moshi.adapter(String.class);
  }

  private static final String[] propertyNames = {
      "tier",
      "progress",
      "goal",
      "payout",
  };

  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final RewardProgress fromJson(JsonReader reader) throws IOException {
    int tier = 0;
    int progress = 0;
    String goal = null;
    String payout = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          tier = tierAdapter.fromJson(reader);
          continue;
        case 1:
          progress = progressAdapter.fromJson(reader);
          continue;
        case 2:
          goal = goalAdapter.fromJson(reader);
          continue;
        case 3:
          payout = payoutAdapter.fromJson(reader);
          continue;
        // Because selectName leaves an unmatched name unread, both skips are needed. After them
        // the switch ends with no further case and the loop checks hasNext again.
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_RewardProgress(tier, progress, goal, payout);
  }

  @Override
  public final void toJson(JsonWriter writer, RewardProgress object) throws IOException {
    writer.beginObject();
    writer.name("tier");
    tierAdapter.toJson(writer, object.getTier());
    writer.name("progress");
    progressAdapter.toJson(writer, object.getProgress());
    if (object.getGoal() != null) {
      writer.name("goal");
      goalAdapter.toJson(writer, object.getGoal());
    }
    if (object.getPayout() != null) {
      writer.name("payout");
      payoutAdapter.toJson(writer, object.getPayout());
    }
    writer.endObject();
  }

}
