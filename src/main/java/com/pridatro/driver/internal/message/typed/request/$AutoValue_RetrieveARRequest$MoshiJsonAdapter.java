/*
 * Reads and writes RetrieveARRequest as a JSON object with one integer key, taxiTypeId, through an
 * adapter that Moshi supplies for the primitive int type.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

public final class $AutoValue_RetrieveARRequest$MoshiJsonAdapter extends JsonAdapter {
  private static final String[] fieldNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<Integer> taxiTypeIdAdapter;

  static {
    fieldNames = new String[] { "taxiTypeId" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_RetrieveARRequest$MoshiJsonAdapter(Moshi moshi) {
    taxiTypeIdAdapter = moshi.adapter(int.class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Input without a taxiTypeId key leaves this at 0, the same result as an explicit 0.
    int taxiTypeId = 0;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          Integer temp1 = taxiTypeIdAdapter.fromJson(reader);
          // The Integer result is unboxed into the primitive local.
          taxiTypeId = temp1;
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
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_RetrieveARRequest(
        taxiTypeId);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws
       java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.RetrieveARRequest model = ((com.pridatro.driver.internal.message.typed.request.RetrieveARRequest) (object));
    writer.beginObject();
    writer.name("taxiTypeId");
    // Always written, including 0, because an int has no absent state.
    taxiTypeIdAdapter.toJson(writer, model.getTaxiTypeId());
    writer.endObject();
  }
}
