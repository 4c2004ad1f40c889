/*
 * Converts a Delivery.ManifestItem, four String fields and an int quantity, to and from a JSON
 * object with Gson. write emits id, name, type, estimatedPrice and quantity in that order. read
 * takes the keys in any order, ignores nulls and unknown keys, and builds an
 * AutoValue_Delivery_ManifestItem. A JSON null in place of the whole object maps to a Java null in
 * both directions.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.Delivery.ManifestItem;

import java.io.IOException;

public final class $AutoValue_Delivery_ManifestItem$GsonTypeAdapter extends TypeAdapter<ManifestItem> {

  private final TypeAdapter<String> idAdapter;
  private final TypeAdapter<String> nameAdapter;
  private final TypeAdapter<String> typeAdapter;
  /**
   * estimatedPrice is text, so a JSON number such as 4.5 is read as the string "4.5".
   */
  private final TypeAdapter<String> estimatedPriceAdapter;
  private final TypeAdapter<Integer> quantityAdapter;

  public $AutoValue_Delivery_ManifestItem$GsonTypeAdapter(Gson gson) {
    this.idAdapter = gson.getAdapter(String.class);
    this.nameAdapter = gson.getAdapter(String.class);
    this.typeAdapter = gson.getAdapter(String.class);
    this.estimatedPriceAdapter = gson.getAdapter(String.class);
    this.quantityAdapter = gson.getAdapter(Integer.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, ManifestItem object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    idAdapter.write(jsonWriter, object.id());
    jsonWriter.name("name");
    nameAdapter.write(jsonWriter, object.name());
    jsonWriter.name("type");
    typeAdapter.write(jsonWriter, object.type());
    jsonWriter.name("estimatedPrice");
    estimatedPriceAdapter.write(jsonWriter, object.estimatedPrice());
    jsonWriter.name("quantity");
    quantityAdapter.write(jsonWriter, object.quantity());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public ManifestItem read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String __id = null;
    String __name = null;
    String __type = null;
    String __estimatedPrice = null;
    // A missing or null quantity stays 0. For example, {"id":"a"} builds an item with quantity 0
    // and with name, type and estimatedPrice all null.
    int __quantity = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Consuming the null token keeps the reader positioned on the next name.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "id": {
          __id = idAdapter.read(jsonReader);
          continue;
        }
        case "name": {
          __name = nameAdapter.read(jsonReader);
          continue;
        }
        case "type": {
          __type = typeAdapter.read(jsonReader);
          continue;
        }
        case "estimatedPrice": {
          __estimatedPrice = estimatedPriceAdapter.read(jsonReader);
          continue;
        }
        case "quantity": {
          __quantity = quantityAdapter.read(jsonReader);
          continue;
        }
        // skipValue discards the whole value of an unrecognized key so that the loop can continue
        // with the next name.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The four leading String arguments are positional, so their order must follow the
    // constructor's.
    return new AutoValue_Delivery_ManifestItem(
        __id,
        __name,
        __type,
        __estimatedPrice,
        __quantity);
  }
}
