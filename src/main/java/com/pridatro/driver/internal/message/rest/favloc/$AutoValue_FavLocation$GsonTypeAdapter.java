/*
 * Maps FavLocation to and from a JSON object with eight keys: id, lat, lng, tag, poiID, address,
 * keyword and distance. Gson supplies one delegate adapter per field at construction, and write
 * and read pair each key with that field's delegate. read collects values in any key order and
 * builds AutoValue_FavLocation once the object closes.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_FavLocation$GsonTypeAdapter extends TypeAdapter<FavLocation> {

  private final TypeAdapter<Integer> idAdapter;
  private final TypeAdapter<Double> latitudeAdapter;
  private final TypeAdapter<Double> longitudeAdapter;
  private final TypeAdapter<String> tagAdapter;
  private final TypeAdapter<String> poiIdAdapter;
  private final TypeAdapter<String> addressAdapter;
  private final TypeAdapter<String> keywordAdapter;
  private final TypeAdapter<Double> distanceAdapter;

  public $AutoValue_FavLocation$GsonTypeAdapter(Gson gson) {
    this.idAdapter = gson.getAdapter(Integer.class);
    this.latitudeAdapter = gson.getAdapter(Double.class);
    this.longitudeAdapter = gson.getAdapter(Double.class);
    this.tagAdapter = gson.getAdapter(String.class);
    this.poiIdAdapter = gson.getAdapter(String.class);
    this.addressAdapter = gson.getAdapter(String.class);
    this.keywordAdapter = gson.getAdapter(String.class);
    this.distanceAdapter = gson.getAdapter(Double.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, FavLocation object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    idAdapter.write(jsonWriter, object.getId());
    // The JSON keys differ from the field names: latitude is sent as lat, longitude as lng and
    // poiId as poiID, and read must match the same spellings that write emits.
    jsonWriter.name("lat");
    latitudeAdapter.write(jsonWriter, object.getLat());
    jsonWriter.name("lng");
    longitudeAdapter.write(jsonWriter, object.getLng());
    jsonWriter.name("tag");
    tagAdapter.write(jsonWriter, object.getTag());
    jsonWriter.name("poiID");
    poiIdAdapter.write(jsonWriter, object.getPoiId());
    jsonWriter.name("address");
    addressAdapter.write(jsonWriter, object.getAddress());
    jsonWriter.name("keyword");
    keywordAdapter.write(jsonWriter, object.getKeyword());
    jsonWriter.name("distance");
    distanceAdapter.write(jsonWriter, object.getDistance());
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FavLocation read(JsonReader jsonReader) throws IOException {
    FavLocation result = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // These are the defaults for keys that are absent or null: 0 for id, latitude, longitude and
    // distance, and null for the strings. A location at lat 0, lng 0 therefore looks the same as
    // one whose coordinates were never sent.
    int id = 0;
    double latitude = 0;
    double longitude = 0;
    String tag = null;
    String poiId = null;
    String address = null;
    String keyword = null;
    double distance = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Nulls are consumed and skipped, so the default stays and no null is unboxed into a
      // primitive; e.g. {"id":7,"lat":null} yields id 7 and latitude 0.0.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Key matching is case-sensitive, so keys such as "poiId" or "Lat" fall to default and are
      // dropped.
      switch (_name) {
        case "id": {
          id = idAdapter.read(jsonReader);
          break;
        }
        case "lat": {
          latitude = latitudeAdapter.read(jsonReader);
          break;
        }
        case "lng": {
          longitude = longitudeAdapter.read(jsonReader);
          break;
        }
        case "tag": {
          tag = tagAdapter.read(jsonReader);
          break;
        }
        case "poiID": {
          poiId = poiIdAdapter.read(jsonReader);
          break;
        }
        case "address": {
          address = addressAdapter.read(jsonReader);
          break;
        }
        case "keyword": {
          keyword = keywordAdapter.read(jsonReader);
          break;
        }
        case "distance": {
          distance = distanceAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The argument order must match the constructor (id, latitude, longitude, tag, poiId, address,
    // keyword, distance); swapping two doubles would still compile.
    result = new AutoValue_FavLocation(id, latitude, longitude, tag, poiId, address, keyword, distance);
    return result;
  }
}
