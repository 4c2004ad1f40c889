/*
 * Reads and writes DriverPerformance as a JSON object with Gson, using five string adapters and
 * one boolean adapter, all resolved in the constructor. write emits JSON null for a null object
 * and otherwise writes icon, name, target, rawTarget, value and qualified in that order. read
 * returns null for a JSON null, skips null-valued and unknown keys, and collects the rest into
 * locals. It then builds an AutoValue_DriverPerformance from those locals.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_DriverPerformance$GsonTypeAdapter extends
    TypeAdapter<DriverPerformance> {

  private final TypeAdapter<String> nullableStringAdapter;

  private final TypeAdapter<String> nameAdapter;

  private final TypeAdapter<String> targetAdapter;

  private final TypeAdapter<String> rawTargetAdapter;

  private final TypeAdapter<String> valueAdapter;

  /**
   * The boxed Boolean adapter handles the qualified flag. On write, the primitive from isQualified
   * is boxed, and on read, the result is unboxed.
   */
  private final TypeAdapter<Boolean> booleanAdapter;

  public $AutoValue_DriverPerformance$GsonTypeAdapter(Gson gson) {
    nullableStringAdapter = gson.getAdapter(String.class);

    nameAdapter = gson.getAdapter(String.class);

    targetAdapter = gson.getAdapter(String.class);

    rawTargetAdapter = gson.getAdapter(String.class);

    valueAdapter = gson.getAdapter(String.class);

    booleanAdapter = gson.getAdapter(Boolean.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, DriverPerformance object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Every key is written each time. Whether null-valued string fields keep their names in the
    // output is decided by the writer's serializeNulls setting.
    jsonWriter.beginObject();
    jsonWriter.name("icon");
    nullableStringAdapter.write(jsonWriter, object.getIcon());
    jsonWriter.name("name");
    nameAdapter.write(jsonWriter, object.getName());
    jsonWriter.name("target");
    targetAdapter.write(jsonWriter, object.getTarget());
    jsonWriter.name("rawTarget");
    rawTargetAdapter.write(jsonWriter, object.getRawTarget());
    jsonWriter.name("value");
    valueAdapter.write(jsonWriter, object.getValue());
    jsonWriter.name("qualified");
    booleanAdapter.write(jsonWriter, object.isQualified());
    jsonWriter.endObject();
  }

  @Override
  public final DriverPerformance read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String icon = null;
    String name = null;
    String target = null;
    String rawTarget = null;
    String value = null;
    // qualified defaults to false, so input such as {"name":"n"} or {"qualified":null} yields
    // false, with the other strings left null.
    boolean qualified = false;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      JsonToken _jsonToken = jsonReader.peek();
      // Skipping null values before the switch keeps a JSON null from reaching the boolean
      // unboxing at the qualified case.
      if (_jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "icon": {
          icon = nullableStringAdapter.read(jsonReader);
          break;
        }
        case "name": {
          name = nameAdapter.read(jsonReader);
          break;
        }
        case "target": {
          target = targetAdapter.read(jsonReader);
          break;
        }
        case "rawTarget": {
          rawTarget = rawTargetAdapter.read(jsonReader);
          break;
        }
        case "value": {
          value = valueAdapter.read(jsonReader);
          break;
        }
        case "qualified": {
          // The Boolean from the adapter is unboxed into the primitive qualified.
          qualified = booleanAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // The arguments must stay in the order icon, name, target, rawTarget, value, qualified,
    // because four of the five strings are adjacent and would not be caught if swapped.
    return new AutoValue_DriverPerformance(
        icon,
        name,
        target,
        rawTarget,
        value,
        qualified);
  }
}
