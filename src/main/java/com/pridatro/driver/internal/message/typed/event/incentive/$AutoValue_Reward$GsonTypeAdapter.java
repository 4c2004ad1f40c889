/*
 * Serialises Reward as a JSON object with lowerBound, upperBound and payout as strings and
 * lengthRatio as a number. Adapters for String and Double are fetched from Gson once in the
 * constructor and reused by every write and read. Write emits the four keys in a fixed order. Read
 * takes keys in any order, ignores unknown ones and builds an AutoValue_Reward from what it
 * collected.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Reward$GsonTypeAdapter extends TypeAdapter<Reward> {

  private final TypeAdapter<String> lowerBoundAdapter;
  private final TypeAdapter<String> upperBoundAdapter;
  private final TypeAdapter<String> payoutAdapter;
  private final TypeAdapter<Double> lengthRatioAdapter;

  public $AutoValue_Reward$GsonTypeAdapter(Gson gson) {
    this.lowerBoundAdapter = gson.getAdapter(String.class);
    this.upperBoundAdapter = gson.getAdapter(String.class);
    this.payoutAdapter = gson.getAdapter(String.class);
    this.lengthRatioAdapter = gson.getAdapter(Double.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Reward object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("lowerBound");
    lowerBoundAdapter.write(jsonWriter, object.getLowerBound());
    jsonWriter.name("upperBound");
    upperBoundAdapter.write(jsonWriter, object.getUpperBound());
    jsonWriter.name("payout");
    payoutAdapter.write(jsonWriter, object.getPayout());
    jsonWriter.name("lengthRatio");
    lengthRatioAdapter.write(jsonWriter, object.getLengthRatio());
    jsonWriter.endObject();
  }

  @Override
  public Reward read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String lowerBound_ = null;
    String upperBound_ = null;
    String payout_ = null;
    // lengthRatio starts at 0.0 and the strings at null; a JSON null is skipped below, so
    // {"lengthRatio":null} gives 0.0, not a null unboxing failure.
    double lengthRatio_ = 0.0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Discarding nulls before the switch is what keeps the Double result from ever being null
      // when assigned to the primitive lengthRatio_.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "lowerBound":
          lowerBound_ = lowerBoundAdapter.read(jsonReader);
          break;
        case "upperBound":
          upperBound_ = upperBoundAdapter.read(jsonReader);
          break;
        case "payout":
          payout_ = payoutAdapter.read(jsonReader);
          break;
        case "lengthRatio":
          lengthRatio_ = lengthRatioAdapter.read(jsonReader);
          break;
        default:
          // Unrecognised keys are skipped, value and all.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_Reward(
        lowerBound_,
        upperBound_,
        payout_,
        lengthRatio_);
  }
}
