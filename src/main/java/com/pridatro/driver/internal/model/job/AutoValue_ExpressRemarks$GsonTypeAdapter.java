/*
 * Converts ExpressRemarks to and from a JSON object whose keys are address, name, phone, awb and
 * type, each holding a string. The constructor takes a String adapter from the given Gson for
 * every key. write emits the keys in that fixed order. read accepts the keys in any order and then
 * builds an AutoValue_ExpressRemarks from the five values it collected.
 */
package com.pridatro.driver.internal.model.job;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_ExpressRemarks$GsonTypeAdapter extends TypeAdapter<ExpressRemarks> {

  /**
   * Each key gets its own adapter, but all five come from the same Gson, so every field is encoded
   * the way that Gson encodes a String.
   */
  private final TypeAdapter<String> addressAdapter;
  private final TypeAdapter<String> nameAdapter;
  private final TypeAdapter<String> phoneAdapter;
  private final TypeAdapter<String> awbAdapter;
  private final TypeAdapter<String> typeAdapter;

  public AutoValue_ExpressRemarks$GsonTypeAdapter(Gson gson) {
    this.addressAdapter = gson.getAdapter(String.class);
    this.nameAdapter = gson.getAdapter(String.class);
    this.phoneAdapter = gson.getAdapter(String.class);
    this.awbAdapter = gson.getAdapter(String.class);
    this.typeAdapter = gson.getAdapter(String.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, ExpressRemarks object) throws IOException {
    // A null remarks object becomes a JSON null, not an empty object, and read turns that null
    // back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("address");
    addressAdapter.write(jsonWriter, object.getAddress());
    jsonWriter.name("name");
    nameAdapter.write(jsonWriter, object.getName());
    jsonWriter.name("phone");
    phoneAdapter.write(jsonWriter, object.getPhone());
    jsonWriter.name("awb");
    awbAdapter.write(jsonWriter, object.getAwb());
    jsonWriter.name("type");
    typeAdapter.write(jsonWriter, object.getType());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ExpressRemarks read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Keys missing from the input leave their field null; a repeated key keeps the last value
    // read.
    String address = null;
    String name = null;
    String phone = null;
    String awb = null;
    String type = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // An explicit null field value is consumed and skipped, so the field stays null just as if
      // the key were absent.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "address": {
          address = this.addressAdapter.read(jsonReader);
          continue;
        }
        case "name": {
          name = this.nameAdapter.read(jsonReader);
          continue;
        }
        case "phone": {
          phone = this.phoneAdapter.read(jsonReader);
          continue;
        }
        case "awb": {
          awb = this.awbAdapter.read(jsonReader);
          continue;
        }
        case "type": {
          type = this.typeAdapter.read(jsonReader);
          continue;
        }
        // Unknown keys are skipped rather than failing, e.g. {"name":"A","extra":1} gives name "A"
        // with the other four fields null.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_ExpressRemarks(
        address,
        name,
        phone,
        awb,
        type);
  }
}
