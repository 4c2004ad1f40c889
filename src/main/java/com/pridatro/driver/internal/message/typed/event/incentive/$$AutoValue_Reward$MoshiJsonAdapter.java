/*
 * Converts a Reward to and from a JSON object that holds lowerBound, upperBound and payout as
 * strings and lengthRatio as a double. The constructor fetches one delegate per property. fromJson
 * fills locals by matching keys against the prepared options, skips unknown keys and builds an
 * AutoValue_Reward. toJson writes the three strings only when they are non-null, and always writes
 * lengthRatio.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_Reward$MoshiJsonAdapter extends JsonAdapter<Reward> {

  private final JsonAdapter<String> lowerBoundAdapter;
  private final JsonAdapter<String> upperBoundAdapter;
  private final JsonAdapter<String> payoutAdapter;
  private final JsonAdapter<Double> lengthRatioAdapter;

  public $$AutoValue_Reward$MoshiJsonAdapter(Moshi moshi) {
    this.lowerBoundAdapter = moshi.adapter(String.class);
    this.upperBoundAdapter = moshi.adapter(String.class);
    this.payoutAdapter = moshi.adapter(String.class);
    // Double.TYPE gives the primitive double adapter, so a JSON null for lengthRatio fails the
    // read rather than reading as 0.0.
    this.lengthRatioAdapter = moshi.adapter(Double.TYPE);
  }

  private static final String[] propertyNames = {
      "lowerBound",
      "upperBound",
      "payout",
      "lengthRatio",
  };

  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final Reward fromJson(JsonReader reader) throws IOException {
    String lowerBound = null;
    String upperBound = null;
    String payout = null;
    // A missing lengthRatio key leaves 0.0, which toJson then writes out, so a round trip turns an
    // absent ratio into an explicit "lengthRatio":0.0.
    double lengthRatio = 0.0d;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          lowerBound = lowerBoundAdapter.fromJson(reader);
          continue;
        case 1:
          upperBound = upperBoundAdapter.fromJson(reader);
          continue;
        case 2:
          payout = payoutAdapter.fromJson(reader);
          continue;
        case 3:
          lengthRatio = lengthRatioAdapter.fromJson(reader);
          continue;
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_Reward(lowerBound, upperBound, payout, lengthRatio);
  }

  @Override
  public final void toJson(JsonWriter writer, Reward object) throws IOException {
    writer.beginObject();
    if (object.getLowerBound() != null) {
      writer.name("lowerBound");
      lowerBoundAdapter.toJson(writer, object.getLowerBound());
    }
    if (object.getUpperBound() != null) {
      writer.name("upperBound");
      upperBoundAdapter.toJson(writer, object.getUpperBound());
    }
    if (object.getPayout() != null) {
      writer.name("payout");
      payoutAdapter.toJson(writer, object.getPayout());
    }
    // lengthRatio has no null check because it is a primitive. A NaN or infinite value is rejected
    // by a JsonWriter that is not lenient.
    writer.name("lengthRatio");
    lengthRatioAdapter.toJson(writer, object.getLengthRatio());
    writer.endObject();
  }

}
