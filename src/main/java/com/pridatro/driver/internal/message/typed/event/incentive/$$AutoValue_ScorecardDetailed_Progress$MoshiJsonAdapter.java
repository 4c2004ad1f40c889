/*
 * Converts a Progress, a name paired with a value, to and from a JSON object. Both fields go
 * through Moshi's String adapter, so toJson writes them as JSON strings even when the text looks
 * numeric.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_ScorecardDetailed_Progress$MoshiJsonAdapter extends JsonAdapter<ScorecardDetailed$Progress> {
  private static final String[] NAMES = new String[]{"name", "value"};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> nameAdapter;
  private final JsonAdapter<String> valueAdapter;

  public $$AutoValue_ScorecardDetailed_Progress$MoshiJsonAdapter(Moshi moshi) {this.nameAdapter = moshi.adapter(String.class);
    this.valueAdapter = moshi.adapter(String.class);}

  /**
   * Each key is omitted when its value is null, so a Progress whose name and value are both null
   * is written as {}.
   */
  @Override
  public void toJson(JsonWriter writer, ScorecardDetailed$Progress object) throws IOException {
    writer.beginObject();
    if (object.getName() != null) {
      writer.name("name");
      nameAdapter.toJson(writer, object.getName());
    }
    if (object.getValue() != null) {
      writer.name("value");
      valueAdapter.toJson(writer, object.getValue());
    }
    writer.endObject();
  }

  /**
   * Absent keys stay null, and a repeated key keeps its last value. A JSON number under "value" is
   * accepted by the String adapter and returned in its text form, so 42 becomes "42".
   */
  @Override
  public ScorecardDetailed$Progress fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Initialize all properties to their defaults.
    String name = null;
    String value = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          name = nameAdapter.fromJson(reader);
          break;
        case 1:
          value = valueAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardDetailed_Progress(
        name,
        value);
  }
}
