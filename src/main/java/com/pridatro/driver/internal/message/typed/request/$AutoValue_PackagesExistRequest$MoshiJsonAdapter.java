/*
 * Reads and writes PackagesExistRequest as a JSON object with two boolean keys, packagesExist and
 * enabled. Both child adapters come from Moshi for the primitive boolean type. fromJson unboxes
 * each value into a local that starts false, and toJson always writes both keys.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

public final class $AutoValue_PackagesExistRequest$MoshiJsonAdapter extends JsonAdapter {
  private static final String[] fieldNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<Boolean> packagesExistAdapter;

  private final JsonAdapter<Boolean> enabledAdapter;

  static {
    fieldNames = new String[] { "packagesExist", "enabled" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_PackagesExistRequest$MoshiJsonAdapter(Moshi moshi) {
    packagesExistAdapter = moshi.adapter(boolean.class);
    enabledAdapter = moshi.adapter(boolean.class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // A key missing from the input leaves its flag false, so {} and
    // {"packagesExist":false,"enabled":false} decode alike.
    boolean packagesExist = false;
    boolean enabled = false;
    while (reader.hasNext()) {
      // Case 0 is packagesExist and case 1 is enabled, following their positions in fieldNames;
      // any other key reaches -1 and is skipped.
      switch (reader.selectName(options)) {
        case 0: {
          Boolean temp1 = packagesExistAdapter.fromJson(reader);
          packagesExist = temp1;
          continue;
        }
        case 1: {
          Boolean temp2 = enabledAdapter.fromJson(reader);
          enabled = temp2;
          continue;
        }
        case -1: {
          // Unknown name: skip it and its value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_PackagesExistRequest(
        packagesExist,
        enabled);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws
       java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.PackagesExistRequest model = ((com.pridatro.driver.internal.message.typed.request.PackagesExistRequest) (object));
    writer.beginObject();
    // Both flags are written even when false, so the output always holds both keys, in this order.
    writer.name("packagesExist");
    packagesExistAdapter.toJson(writer, model.getPackagesExist());
    writer.name("enabled");
    enabledAdapter.toJson(writer, model.getEnabled());
    writer.endObject();
  }
}
