package com.pridatro.driver.internal.model.job;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ExpressRemarks using the JSON keys address, name, phone, awb and type.
 */
public final class AutoValue_ExpressRemarks$GsonTypeAdapter extends TypeAdapter<ExpressRemarks> {

  private final TypeAdapter<String> addressAdapter;
  private final TypeAdapter<String> nameAdapter;
  private final TypeAdapter<String> phoneAdapter;
  private final TypeAdapter<String> awbAdapter;
  private final TypeAdapter<String> typeAdapter;

  /**
   * All five fields use the String adapter looked up from the given Gson.
   */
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
    // A null object stops here, before any getter is called.
    if (object == null) {
      jsonWriter.e();
      return;
    }
    // Every key is written, in field order, even when its value is null.
    jsonWriter.c();
    jsonWriter.a("address");
    addressAdapter.write(jsonWriter, object.getAddress());
    jsonWriter.a("name");
    nameAdapter.write(jsonWriter, object.getName());
    jsonWriter.a("phone");
    phoneAdapter.write(jsonWriter, object.getPhone());
    jsonWriter.a("awb");
    awbAdapter.write(jsonWriter, object.getAwb());
    jsonWriter.a("type");
    typeAdapter.write(jsonWriter, object.getType());
    jsonWriter.d();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ExpressRemarks read(JsonReader jsonReader) throws IOException {
    // A top-level NULL token gives a null ExpressRemarks rather than an instance with all fields
    // null.
    if (jsonReader.f() == JsonToken.NULL) {
      jsonReader.k();
      return null;
    }
    jsonReader.c();
    String address = null;
    String name = null;
    String phone = null;
    String awb = null;
    String type = null;
    // Absent keys keep their null start value, and a repeated key keeps its last non-null value.
    while (jsonReader.e()) {
      String _name = jsonReader.h();
      // A NULL value is dealt with before the switch, so the matching local keeps whatever it
      // held.
      if (jsonReader.f() == JsonToken.NULL) {
        jsonReader.k();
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
        // Keys other than the five listed end here and change no field.
        default: {
          jsonReader.o();
        }
      }
    }
    jsonReader.d();
    // Arguments must follow the constructor order address, name, phone, awb, type.
    return new AutoValue_ExpressRemarks(
        address,
        name,
        phone,
        awb,
        type);
  }
}
