/*
 * Converts ExpressRemarks with Moshi through one shared string adapter. fromJson matches keys by
 * index against NAMES and collects them in locals, then builds an AutoValue_ExpressRemarks. toJson
 * writes the five keys in a fixed order. NAMES positions 0 to 4 must stay in step with the switch
 * cases.
 */
package com.pridatro.driver.internal.model.job;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes ExpressRemarks under the same keys as its Gson adapter; every field may be
 * absent or null.
 */
public final class $AutoValue_ExpressRemarks$MoshiJsonAdapter extends JsonAdapter<ExpressRemarks> {
  private static final String[] NAMES = {"address", "name", "phone", "awb", "type"};
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> stringAdapter;

  public $AutoValue_ExpressRemarks$MoshiJsonAdapter(Moshi moshi) {
    // nullSafe makes the shared adapter read a JSON null as null and write a null getter value as
    // null, which is what allows each field to be null.
    this.stringAdapter = moshi.adapter(String.class).nullSafe();
  }

  @Override
  public ExpressRemarks fromJson(JsonReader reader) throws IOException {
    String address = null;
    String name = null;
    String phone = null;
    String awb = null;
    String type = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          address = stringAdapter.fromJson(reader);
          break;
        case 1:
          name = stringAdapter.fromJson(reader);
          break;
        case 2:
          phone = stringAdapter.fromJson(reader);
          break;
        case 3:
          awb = stringAdapter.fromJson(reader);
          break;
        case 4:
          type = stringAdapter.fromJson(reader);
          break;
        // For a key outside NAMES, selectName returns -1 without consuming it, so nextName must
        // run before skipValue discards the value.
        default:
          reader.nextName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // The arguments are positional in the order address, name, phone, awb, type.
    return new AutoValue_ExpressRemarks(address, name, phone, awb, type);
  }

  @Override
  public void toJson(JsonWriter writer, ExpressRemarks value) throws IOException {
    writer.beginObject();
    writer.name("address");
    stringAdapter.toJson(writer, value.getAddress());
    writer.name("name");
    stringAdapter.toJson(writer, value.getName());
    writer.name("phone");
    stringAdapter.toJson(writer, value.getPhone());
    writer.name("awb");
    stringAdapter.toJson(writer, value.getAwb());
    writer.name("type");
    stringAdapter.toJson(writer, value.getType());
    writer.endObject();
  }
}
