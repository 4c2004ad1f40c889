/*
 * Reads and writes a WalletAccount as a JSON object with Moshi. The constructor fetches one
 * adapter per field from the given Moshi instance. fromJson matches each property name against a
 * fixed option list, decodes the known ones with those adapters and builds the concrete account.
 * toJson writes the fields back under the same names.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_WalletAccount$MoshiJsonAdapter extends JsonAdapter<WalletAccount> {

  /**
   * The order here fixes the index that selectName returns, so it must match the case numbers in
   * fromJson.
   */
  private static final String[] fieldNames = new String[] {"name", "number", "icon", "logo", "type", "isPrimary"};
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> nameAdapter;
  private final JsonAdapter<String> numberAdapter;
  private final JsonAdapter<String> iconAdapter;
  private final JsonAdapter<Integer> logoAdapter;
  private final JsonAdapter<Integer> typeAdapter;
  private final JsonAdapter<Boolean> isPrimaryAdapter;

  @Override
  public final WalletAccount fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String name = null;
    String number = null;
    String icon = null;
    // A field absent from the input keeps these defaults: null strings, zero numbers, false.
    int logo = 0;
    int type = 0;
    boolean isPrimary = false;
    while (reader.hasNext()) {
      // Returns the name's position in the option list, or -1 when it is not one of the six.
      switch (reader.selectName(options)) {
        case 0:
          name = this.nameAdapter.fromJson(reader);
          break;
        case 1:
          number = this.numberAdapter.fromJson(reader);
          break;
        case 2:
          icon = this.iconAdapter.fromJson(reader);
          break;
        case 3:
          logo = this.logoAdapter.fromJson(reader);
          break;
        case 4:
          type = this.typeAdapter.fromJson(reader);
          break;
        case 5:
          isPrimary = this.isPrimaryAdapter.fromJson(reader);
          break;
        case -1:
          // unknown name: skip it together with its value
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // When a name appears twice, the last value read is the one kept.
    return new AutoValue_WalletAccount(
        name,
        number,
        icon,
        logo,
        type,
        isPrimary);
  }

  @Override public final void toJson(JsonWriter writer, WalletAccount object) throws IOException {
    writer.beginObject();
    // Null strings are left out entirely, and fromJson reads them back as null; the three
    // primitive fields are always written.
    if (object.getName() != null) {
      writer.name("name");
      this.nameAdapter.toJson(writer, object.getName());
    }
    if (object.getNumber() != null) {
      writer.name("number");
      this.numberAdapter.toJson(writer, object.getNumber());
    }
    if (object.getIcon() != null) {
      writer.name("icon");
      this.iconAdapter.toJson(writer, object.getIcon());
    }
    writer.name("logo");
    this.logoAdapter.toJson(writer, object.getLogo());
    writer.name("type");
    this.typeAdapter.toJson(writer, object.getType());
    writer.name("isPrimary");
    this.isPrimaryAdapter.toJson(writer, object.isPrimary());
    writer.endObject();
  }

  public $$AutoValue_WalletAccount$MoshiJsonAdapter(Moshi moshi) {
    this.nameAdapter = moshi.adapter(String.class);
    this.numberAdapter = moshi.adapter(String.class);
    this.iconAdapter = moshi.adapter(String.class);
    // Adapters for primitive int and boolean, typed as Integer and Boolean and unboxed in
    // fromJson.
    this.logoAdapter = moshi.adapter(int.class);
    this.typeAdapter = moshi.adapter(int.class);
    this.isPrimaryAdapter = moshi.adapter(boolean.class);
  }

}
