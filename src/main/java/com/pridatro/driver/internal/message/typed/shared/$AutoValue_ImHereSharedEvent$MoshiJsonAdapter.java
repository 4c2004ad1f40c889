/*
 * Moshi adapter that turns a one-key JSON object into an ImHereSharedEvent and back. Reading
 * matches each name against a precomputed option set and skips any key it does not know. Writing
 * always emits the bookingCode key.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** Moshi Json Adapter for {@link ImHereSharedEvent} */
public final class $AutoValue_ImHereSharedEvent$MoshiJsonAdapter extends JsonAdapter {
  /**
   * Resolved once from the Moshi instance in the constructor and reused for every read and write.
   */
  private final JsonAdapter<String> stringAdapter;

  private static final String[] FIELD_NAMES = {
    "bookingCode",
  };

  /**
   * Precomputing the options lets selectName match names against the list in FIELD_NAMES; an index
   * returned by selectName is a position in that array.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(FIELD_NAMES);

  public $AutoValue_ImHereSharedEvent$MoshiJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class);
  }

  @Override public Object fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    java.lang.String bookingCode = null;
    while (jsonReader.hasNext()) {
      // selectName returns 0 for "bookingCode" and -1 for any other name; on -1 the name is not
      // consumed, so skipName must run before skipValue.
      switch (jsonReader.selectName(OPTIONS)) {
        case 0:
          bookingCode = stringAdapter.fromJson(jsonReader);
          break;
        default:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    // If the key is absent, bookingCode stays null and the event is built with null.
    return new AutoValue_ImHereSharedEvent(
        bookingCode
    );
  }

  @Override public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
    ImHereSharedEvent object = (ImHereSharedEvent) o;
    jsonWriter.beginObject();
    jsonWriter.name("bookingCode");
    // There is no null check here, unlike the profile adapter, so the key is written even when the
    // code is null.
    stringAdapter.toJson(jsonWriter, object.getBookingCode());
    jsonWriter.endObject();
  }
}
