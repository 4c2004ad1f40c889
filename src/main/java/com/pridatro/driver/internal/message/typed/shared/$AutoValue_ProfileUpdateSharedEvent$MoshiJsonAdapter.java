/*
 * Moshi adapter that converts between a JSON object with an optional "gcmId" key and a
 * ProfileUpdateSharedEvent. Reading skips any key it does not know, and an absent id stays null.
 * Writing leaves the key out when the id is null, so an event with no id becomes {}.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** Moshi Json Adapter for {@link ProfileUpdateSharedEvent} */
public final class $AutoValue_ProfileUpdateSharedEvent$MoshiJsonAdapter extends JsonAdapter {
  /**
   * Resolved once from the Moshi instance and shared by every read and write call.
   */
  private final JsonAdapter<String> gcmIdAdapter;

  private static final String[] FIELD_NAMES = {
    "gcmId",
  };

  /**
   * Built once from FIELD_NAMES, so index 0 in the switch below means "gcmId".
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

  public $AutoValue_ProfileUpdateSharedEvent$MoshiJsonAdapter(Moshi moshi) {
    this.gcmIdAdapter = moshi.adapter(String.class);
  }

  @Override public Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    java.lang.String gcmId = null;
    while (jsonReader.hasNext()) {
      // Any other name gives -1, which is handled by consuming the name and then skipping its
      // value.
      switch (jsonReader.selectName(OPTIONS)) {
        case 0:
          gcmId = gcmIdAdapter.fromJson(jsonReader);
          break;
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // Reading {} reaches this point with gcmId still null.
    return new AutoValue_ProfileUpdateSharedEvent(
        gcmId
    );
  }

  @Override public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
    ProfileUpdateSharedEvent object = (ProfileUpdateSharedEvent) o;
    jsonWriter.beginObject();
    // Skipping a null id here matches the null default in fromJson, so an event with a null id
    // round-trips through {} and comes back unchanged.
    if (object.getGcmId() != null) {
      jsonWriter.name("gcmId");
      gcmIdAdapter.toJson(jsonWriter, object.getGcmId());
    }
    jsonWriter.endObject();
  }
}
