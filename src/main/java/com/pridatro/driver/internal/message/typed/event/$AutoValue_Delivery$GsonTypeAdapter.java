/*
 * Converts Delivery values to and from a JSON object with Gson: an int delivery type, six String
 * fields and a list of ManifestItem. The constructor takes one adapter per property from the Gson
 * instance, and the list adapter delegates each element to whatever adapter Gson resolves for
 * ManifestItem. write emits all eight keys in a fixed order. read accepts them in any order, skips
 * unknown keys and null values, then builds an AutoValue_Delivery.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.Delivery.ManifestItem;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_Delivery$GsonTypeAdapter extends TypeAdapter<Delivery> {

  private final TypeAdapter<Integer> deliveryTypeAdapter;
  private final TypeAdapter<String> restaurantIdAdapter;
  private final TypeAdapter<String> restaurantNameAdapter;
  private final TypeAdapter<String> restaurantPhoneNumberAdapter;
  private final TypeAdapter<List<ManifestItem>> manifestAdapter;
  private final TypeAdapter<String> locationDetailAdapter;
  /**
   * tax and subTotal are carried as text, and the reader does no numeric parsing. A JSON number
   * such as 12.5 comes back as the string "12.5".
   */
  private final TypeAdapter<String> taxAdapter;
  private final TypeAdapter<String> subTotalAdapter;

  /**
   * The unchecked cast is needed because getParameterized returns a wildcard TypeToken for the
   * ManifestItem list.
   */
  @SuppressWarnings("unchecked")
  public $AutoValue_Delivery$GsonTypeAdapter(Gson gson) {
    this.deliveryTypeAdapter = gson.getAdapter(Integer.class);
    this.restaurantIdAdapter = gson.getAdapter(String.class);
    this.restaurantNameAdapter = gson.getAdapter(String.class);
    this.restaurantPhoneNumberAdapter = gson.getAdapter(String.class);
    this.manifestAdapter = (TypeAdapter<List<ManifestItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, ManifestItem.class));
    this.locationDetailAdapter = gson.getAdapter(String.class);
    this.taxAdapter = gson.getAdapter(String.class);
    this.subTotalAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, Delivery object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("deliveryType");
    deliveryTypeAdapter.write(jsonWriter, object.deliveryType());
    // The JSON key is restaurantID, with a capital ID, while the accessor is restaurantId. read
    // matches the same key, so a payload using restaurantId is skipped as unknown.
    jsonWriter.name("restaurantID");
    restaurantIdAdapter.write(jsonWriter, object.restaurantId());
    jsonWriter.name("restaurantName");
    restaurantNameAdapter.write(jsonWriter, object.restaurantName());
    jsonWriter.name("restaurantPhoneNumber");
    restaurantPhoneNumberAdapter.write(jsonWriter, object.restaurantPhoneNumber());
    jsonWriter.name("manifest");
    manifestAdapter.write(jsonWriter, object.manifest());
    jsonWriter.name("locationDetail");
    locationDetailAdapter.write(jsonWriter, object.locationDetail());
    jsonWriter.name("tax");
    taxAdapter.write(jsonWriter, object.tax());
    jsonWriter.name("subTotal");
    subTotalAdapter.write(jsonWriter, object.subTotal());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Delivery read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // deliveryType is a primitive int, so a missing or null key gives 0. The other locals stay
    // null in that case.
    int __deliveryType = 0;
    String __restaurantId = null;
    String __restaurantName = null;
    String __restaurantPhoneNumber = null;
    List<ManifestItem> __manifest = null;
    String __locationDetail = null;
    String __tax = null;
    String __subTotal = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed and ignored here, so the adapters below only see non-null tokens.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "deliveryType": {
          __deliveryType = deliveryTypeAdapter.read(jsonReader);
          continue;
        }
        case "restaurantID": {
          __restaurantId = restaurantIdAdapter.read(jsonReader);
          continue;
        }
        case "restaurantName": {
          __restaurantName = restaurantNameAdapter.read(jsonReader);
          continue;
        }
        case "restaurantPhoneNumber": {
          __restaurantPhoneNumber = restaurantPhoneNumberAdapter.read(jsonReader);
          continue;
        }
        case "manifest": {
          __manifest = manifestAdapter.read(jsonReader);
          continue;
        }
        case "locationDetail": {
          __locationDetail = locationDetailAdapter.read(jsonReader);
          continue;
        }
        case "tax": {
          __tax = taxAdapter.read(jsonReader);
          continue;
        }
        case "subTotal": {
          __subTotal = subTotalAdapter.read(jsonReader);
          continue;
        }
        // Any other key has its value skipped whole, nested objects and arrays included.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Arguments are positional and six of them are Strings, so a reorder here compiles yet swaps
    // values between fields.
    return new AutoValue_Delivery(
        __deliveryType,
        __restaurantId,
        __restaurantName,
        __restaurantPhoneNumber,
        __manifest,
        __locationDetail,
        __tax,
        __subTotal);
  }
}
