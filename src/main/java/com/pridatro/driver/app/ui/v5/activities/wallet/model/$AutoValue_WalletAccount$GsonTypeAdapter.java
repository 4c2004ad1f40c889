/*
 * Reads and writes a WalletAccount as a JSON object with Gson. The constructor takes one adapter
 * per field from the given Gson instance. write emits every field in a fixed order. read walks the
 * object's properties, decodes the six known names and skips the rest, then builds the concrete
 * account.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_WalletAccount$GsonTypeAdapter extends TypeAdapter<WalletAccount> {

  private final TypeAdapter<String> nameAdapter;
  private final TypeAdapter<String> numberAdapter;
  private final TypeAdapter<String> iconAdapter;
  private final TypeAdapter<Integer> logoAdapter;
  private final TypeAdapter<Integer> typeAdapter;
  private final TypeAdapter<Boolean> isPrimaryAdapter;

  @Override
  public final void write(JsonWriter jsonWriter, WalletAccount object) throws IOException {
    // A null account becomes a JSON null, which read turns back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Unlike the Moshi adapter, this one still hands null strings to the writer, which drops or
    // keeps them according to its own null setting.
    jsonWriter.name("name");
    nameAdapter.write(jsonWriter, object.getName());
    jsonWriter.name("number");
    numberAdapter.write(jsonWriter, object.getNumber());
    jsonWriter.name("icon");
    iconAdapter.write(jsonWriter, object.getIcon());
    jsonWriter.name("logo");
    logoAdapter.write(jsonWriter, object.getLogo());
    jsonWriter.name("type");
    typeAdapter.write(jsonWriter, object.getType());
    jsonWriter.name("isPrimary");
    isPrimaryAdapter.write(jsonWriter, object.isPrimary());
    jsonWriter.endObject();
  }

  @Override
  public final WalletAccount read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Properties that never appear keep these values: null strings, zero numbers, false.
    String _name_ = null;
    String _number_ = null;
    String _icon_ = null;
    int _logo_ = 0;
    int _type_ = 0;
    boolean _isPrimary_ = false;
    while (jsonReader.hasNext()) {
      String _n_ = jsonReader.nextName();
      // null values leave the defaults in place
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Names match exactly and are case-sensitive; a repeated name overwrites the earlier value.
      switch (_n_) {
        case "name": {
          _name_ = nameAdapter.read(jsonReader);
          break;
        }
        case "number": {
          _number_ = numberAdapter.read(jsonReader);
          break;
        }
        case "icon": {
          _icon_ = iconAdapter.read(jsonReader);
          break;
        }
        case "logo": {
          // The Integer from the adapter unboxes into the int; null never reaches here because
          // nulls are skipped above.
          _logo_ = logoAdapter.read(jsonReader);
          break;
        }
        case "type": {
          _type_ = typeAdapter.read(jsonReader);
          break;
        }
        case "isPrimary": {
          _isPrimary_ = isPrimaryAdapter.read(jsonReader);
          break;
        }
        default: {
          // Unknown properties are consumed whole, nested objects and arrays included, so the loop
          // resumes at the next name.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_WalletAccount(
        _name_,
        _number_,
        _icon_,
        _logo_,
        _type_,
        _isPrimary_);
    }

  public $AutoValue_WalletAccount$GsonTypeAdapter(Gson gson) {
    this.nameAdapter = gson.getAdapter(String.class);
    this.numberAdapter = gson.getAdapter(String.class);
    this.iconAdapter = gson.getAdapter(String.class);
    // Boxed Integer and Boolean adapters, since TypeAdapter type arguments cannot be primitives.
    this.logoAdapter = gson.getAdapter(Integer.class);
    this.typeAdapter = gson.getAdapter(Integer.class);
    this.isPrimaryAdapter = gson.getAdapter(Boolean.class);
  }

}
