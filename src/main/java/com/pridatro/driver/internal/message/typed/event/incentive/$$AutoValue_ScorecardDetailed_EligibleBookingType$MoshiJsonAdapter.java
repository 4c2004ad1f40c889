/*
 * Converts an EligibleBookingType to and from a JSON object holding one "name" key, whose value
 * goes through Moshi's String adapter.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardDetailed_EligibleBookingType$MoshiJsonAdapter extends JsonAdapter<ScorecardDetailed$EligibleBookingType> {
  private static final String[] NAMES = new String[]{"name"};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> nameAdapter;

  public $$AutoValue_ScorecardDetailed_EligibleBookingType$MoshiJsonAdapter(Moshi moshi) {this.nameAdapter = moshi.adapter(String.class);}

  /**
   * When name is null the key is omitted, so the output is {} rather than {"name":null}.
   */
  @Override
  public void toJson(JsonWriter writer, ScorecardDetailed$EligibleBookingType object) throws IOException {
    writer.beginObject();
    if (object.getName() != null) {
      writer.name("name");
      nameAdapter.toJson(writer, object.getName());
    }
    writer.endObject();
  }

  /**
   * Other keys are skipped along with their values, and a missing name stays null, so {"id":3}
   * reads as a type with a null name. If "name" repeats, the last value is kept.
   */
  @Override
  public ScorecardDetailed$EligibleBookingType fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Initialize all properties to their defaults.
    String name = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = nameAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardDetailed_EligibleBookingType(name);
  }
}
