/*
 * Converts an EligibleLocation to and from a JSON object holding one "polygon" key. The value is
 * handled as a plain string by Moshi's String adapter and is not parsed into coordinates here.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardDetailed_EligibleLocation$MoshiJsonAdapter extends JsonAdapter<ScorecardDetailed$EligibleLocation> {
  private static final String[] NAMES = new String[]{"polygon"};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> polygonAdapter;

  public $$AutoValue_ScorecardDetailed_EligibleLocation$MoshiJsonAdapter(Moshi moshi) {this.polygonAdapter = moshi.adapter(String.class);}

  /**
   * A null polygon omits the key, so {} is written.
   */
  @Override
  public void toJson(JsonWriter writer, ScorecardDetailed$EligibleLocation object) throws IOException {
    writer.beginObject();
    if (object.getPolygon() != null) {
      writer.name("polygon");
      polygonAdapter.toJson(writer, object.getPolygon());
    }
    writer.endObject();
  }

  /**
   * Any other key, nested value included, is skipped. An absent polygon stays null, and a repeated
   * one keeps the last value.
   */
  @Override
  public ScorecardDetailed$EligibleLocation fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Initialize all properties to their defaults.
    String polygon = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          polygon = polygonAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardDetailed_EligibleLocation(polygon);
  }
}
