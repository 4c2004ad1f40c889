/*
 * Converts UpdateAutoAssignmentModelResponse to and from a JSON object with the keys statusCode,
 * error and isTurnedOn, using Moshi. Reading matches each key by its position in NAMES, fills
 * locals that start at defaults and then builds an AutoValue_UpdateAutoAssignmentModelResponse.
 * Writing leaves out error when it is null.
 */
package com.pridatro.driver.internal.message.rest.aa;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_UpdateAutoAssignmentModelResponse$MoshiJsonAdapter
    extends JsonAdapter {

/**
 * The order matters: each name's index is its case number in fromJson, so 0 is statusCode, 1 is
 * error and 2 is isTurnedOn.
 */
private static final String[] NAMES = new String[] {"statusCode", "error", "isTurnedOn"};
private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);
private final JsonAdapter<Integer> intAdapter;
private final JsonAdapter<String> stringAdapter;
private final JsonAdapter<Boolean> booleanAdapter;

public $AutoValue_UpdateAutoAssignmentModelResponse$MoshiJsonAdapter(Moshi moshi) {
  this.intAdapter = moshi.adapter(int.class);
  this.stringAdapter = moshi.adapter(String.class);
  this.booleanAdapter = moshi.adapter(boolean.class);
}

@Override
public final Object fromJson(JsonReader reader) throws IOException {
  reader.beginObject();
  // Defaults for absent keys: {"isTurnedOn":true} yields statusCode 0, error null and modeOn true.
  int statusCode = 0;
  String error = null;
  boolean modeOn = false;
  while (reader.hasNext()) {
    switch (reader.selectName(OPTIONS)) {
      case 0:
        statusCode = intAdapter.fromJson(reader);
        break;
      case 1:
        error = stringAdapter.fromJson(reader);
        break;
      case 2:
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

  return new AutoValue_UpdateAutoAssignmentModelResponse(
      statusCode,
      error,
      modeOn);
}

@Override
public final void toJson(JsonWriter writer, Object object) throws IOException {
  UpdateAutoAssignmentModelResponse instance = (UpdateAutoAssignmentModelResponse) object;
  writer.beginObject();
  writer.name("statusCode");
  intAdapter.toJson(writer, instance.getStatusCode());
  String error = instance.getError();
  // A null error is left out entirely, so such an object is written with two keys instead of
  // three.
  if (error != null) {
    writer.name("error");
    stringAdapter.toJson(writer, instance.getError());
  }
  writer.name("isTurnedOn");
  booleanAdapter.toJson(writer, instance.getModeOn());
  writer.endObject();
}

}
