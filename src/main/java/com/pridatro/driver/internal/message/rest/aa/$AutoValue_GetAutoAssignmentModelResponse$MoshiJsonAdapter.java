/*
 * Converts GetAutoAssignmentModelResponse to and from a JSON object with the one boolean key
 * isTurnedOn, using Moshi; fromJson builds an AutoValue_GetAutoAssignmentModelResponse and toJson
 * always writes the key.
 */
package com.pridatro.driver.internal.message.rest.aa;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GetAutoAssignmentModelResponse$MoshiJsonAdapter
    extends JsonAdapter {

private static final String[] NAMES = new String[] {"isTurnedOn"};
/**
 * Lets selectName match keys by their position in NAMES, so index 0 here is case 0 in fromJson.
 */
private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
private final JsonAdapter<Boolean> booleanAdapter;

public $AutoValue_GetAutoAssignmentModelResponse$MoshiJsonAdapter(Moshi moshi) {
  this.booleanAdapter = moshi.adapter(boolean.class);
}

@Override
public final Object fromJson(JsonReader reader) throws IOException {
  reader.beginObject();
  // Stays false when the object has no isTurnedOn key, so {} reads as modeOn false.
  boolean modeOn = false;
  while (reader.hasNext()) {
    switch (reader.selectName(OPTIONS)) {
      case 0:
        modeOn = booleanAdapter.fromJson(reader);
        break;
      case -1:
        // unknown name: skip it and its value
        reader.nextName();
        reader.skipValue();
        break;
    }
  }
  reader.endObject();

  return new AutoValue_GetAutoAssignmentModelResponse(
      modeOn);
}

@Override
public final void toJson(JsonWriter writer, Object object) throws IOException {
  GetAutoAssignmentModelResponse instance = (GetAutoAssignmentModelResponse) object;
  writer.beginObject();
  writer.name("isTurnedOn");
  booleanAdapter.toJson(writer, instance.getModeOn());
  writer.endObject();
}

}
