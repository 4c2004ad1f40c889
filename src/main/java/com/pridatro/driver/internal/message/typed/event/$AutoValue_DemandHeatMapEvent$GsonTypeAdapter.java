/*
 * Converts DemandHeatMapEvent to and from a JSON object with Gson: two int values, taxiTypeId and
 * dataExpireTime, and a list of SurgeBlock. The constructor looks up one adapter per property.
 * write emits the three keys in a fixed order. read accepts them in any order, skipping nulls and
 * unknown keys, then builds an AutoValue_DemandHeatMapEvent.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent.SurgeBlock;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_DemandHeatMapEvent$GsonTypeAdapter extends TypeAdapter<DemandHeatMapEvent> {

  private final TypeAdapter<Integer> taxiTypeIdAdapter;
  private final TypeAdapter<Integer> dataExpireTimeAdapter;
  private final TypeAdapter<List<SurgeBlock>> surgeBlocksAdapter;

  @SuppressWarnings("unchecked")
  public $AutoValue_DemandHeatMapEvent$GsonTypeAdapter(Gson gson) {
    this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
    this.dataExpireTimeAdapter = gson.getAdapter(Integer.class);
    // The list adapter hands each element to the adapter Gson resolves for SurgeBlock. The cast is
    // unchecked because getParameterized returns a wildcard TypeToken.
    this.surgeBlocksAdapter = (TypeAdapter<List<SurgeBlock>>) gson.getAdapter(TypeToken.getParameterized(List.class, SurgeBlock.class));
  }

  @Override
  public void write(JsonWriter jsonWriter, DemandHeatMapEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("taxiTypeId");
    taxiTypeIdAdapter.write(jsonWriter, object.taxiTypeId());
    jsonWriter.name("dataExpireTime");
    dataExpireTimeAdapter.write(jsonWriter, object.dataExpireTime());
    jsonWriter.name("surgeBlocks");
    surgeBlocksAdapter.write(jsonWriter, object.surgeBlocks());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public DemandHeatMapEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Both ints default to 0 when their key is absent or null, and surgeBlocks stays null. An
    // empty object {} therefore yields 0, 0 and a null list, not an empty one.
    int __taxiTypeId = 0;
    int __dataExpireTime = 0;
    List<SurgeBlock> __surgeBlocks = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed and skipped before the switch, so the adapters never see them.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "taxiTypeId": {
          __taxiTypeId = taxiTypeIdAdapter.read(jsonReader);
          continue;
        }
        case "dataExpireTime": {
          __dataExpireTime = dataExpireTimeAdapter.read(jsonReader);
          continue;
        }
        case "surgeBlocks": {
          __surgeBlocks = surgeBlocksAdapter.read(jsonReader);
          continue;
        }
        // Unknown keys are skipped along with their whole value.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_DemandHeatMapEvent(
        __taxiTypeId,
        __dataExpireTime,
        __surgeBlocks);
  }
}
