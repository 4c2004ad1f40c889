/*
 * Converts a summarised scheme of nine members to and from a JSON object through Gson's streaming
 * API. Each member's adapter is fetched once in the constructor. The vehicle-type and reward
 * members use list adapters built from parameterised type tokens, so their elements go through the
 * element types' own adapters. write emits the members in a fixed order. read fills local
 * defaults, overwrites them as names arrive in any order, and builds the scheme after the closing
 * brace.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_ScorecardCompact_SummarisedScheme$GsonTypeAdapter extends TypeAdapter<ScorecardCompact$SummarisedScheme> {
  private final TypeAdapter<String> titleAdapter;
  private final TypeAdapter<String> stateAdapter;
  private final TypeAdapter<String> currencyCodeAdapter;
  private final TypeAdapter<Long> startTimeAdapter;
  private final TypeAdapter<Long> endTimeAdapter;
  private final TypeAdapter<List<EligibleVehicleType>> eligibleVehicleTypesAdapter;
  private final TypeAdapter<String> eligiblePeriodsTextAdapter;
  private final TypeAdapter<String> eligibleLocationsTextAdapter;
  private final TypeAdapter<List<Reward>> rewardsAdapter;
  @SuppressWarnings("unchecked")
  public $AutoValue_ScorecardCompact_SummarisedScheme$GsonTypeAdapter(Gson gson) {
    this.titleAdapter = gson.getAdapter(String.class);
    this.stateAdapter = gson.getAdapter(String.class);
    this.currencyCodeAdapter = gson.getAdapter(String.class);
    this.startTimeAdapter = gson.getAdapter(Long.class);
    this.endTimeAdapter = gson.getAdapter(Long.class);
    // The type token keeps the EligibleVehicleType element type that List.class alone would lose;
    // without it, elements would not be read as that type, which is also why the cast is
    // unchecked.
    this.eligibleVehicleTypesAdapter = (TypeAdapter<List<EligibleVehicleType>>) gson.getAdapter(TypeToken.getParameterized(List.class, EligibleVehicleType.class));
    this.eligiblePeriodsTextAdapter = gson.getAdapter(String.class);
    this.eligibleLocationsTextAdapter = gson.getAdapter(String.class);
    // rewards is built the same way, giving a list whose elements are read and written by the
    // Reward adapter.
    this.rewardsAdapter = (TypeAdapter<List<Reward>>) gson.getAdapter(TypeToken.getParameterized(List.class, Reward.class));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, ScorecardCompact$SummarisedScheme object) throws IOException {
    // A null scheme is written as JSON null, and read maps JSON null back to null, so the two
    // directions match.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("title");
    titleAdapter.write(jsonWriter, object.getTitle());
    jsonWriter.name("state");
    stateAdapter.write(jsonWriter, object.getState());
    jsonWriter.name("currencyCode");
    currencyCodeAdapter.write(jsonWriter, object.getCurrencyCode());
    jsonWriter.name("startTime");
    startTimeAdapter.write(jsonWriter, object.getStartTime());
    jsonWriter.name("endTime");
    endTimeAdapter.write(jsonWriter, object.getEndTime());
    jsonWriter.name("eligibleVehicleTypes");
    eligibleVehicleTypesAdapter.write(jsonWriter, object.getEligibleVehicleTypes());
    jsonWriter.name("eligiblePeriodsText");
    eligiblePeriodsTextAdapter.write(jsonWriter, object.getEligiblePeriodsText());
    jsonWriter.name("eligibleLocationsText");
    eligibleLocationsTextAdapter.write(jsonWriter, object.getEligibleLocationsText());
    jsonWriter.name("rewards");
    rewardsAdapter.write(jsonWriter, object.getRewards());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ScorecardCompact$SummarisedScheme read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    String title = null;
    String state = null;
    String currencyCode = null;
    // startTime and endTime are primitive and default to 0 when absent or null; no ordering
    // between them is checked here.
    long startTime = 0;
    long endTime = 0;
    List<EligibleVehicleType> eligibleVehicleTypes = null;
    String eligiblePeriodsText = null;
    String eligibleLocationsText = null;
    List<Reward> rewards = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // JSON null member values are consumed and ignored, so a null list stays null rather than
      // becoming empty. This also means the Long reads for the two times never yield null for
      // unboxing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Names are matched exactly and case-sensitively, and a repeated name keeps the last value
      // read.
      switch (_name) {
        case "title": {
          title = titleAdapter.read(jsonReader);
          continue;
        }
        case "state": {
          state = stateAdapter.read(jsonReader);
          continue;
        }
        case "currencyCode": {
          currencyCode = currencyCodeAdapter.read(jsonReader);
          continue;
        }
        case "startTime": {
          startTime = startTimeAdapter.read(jsonReader);
          continue;
        }
        case "endTime": {
          endTime = endTimeAdapter.read(jsonReader);
          continue;
        }
        case "eligibleVehicleTypes": {
          eligibleVehicleTypes = eligibleVehicleTypesAdapter.read(jsonReader);
          continue;
        }
        case "eligiblePeriodsText": {
          eligiblePeriodsText = eligiblePeriodsTextAdapter.read(jsonReader);
          continue;
        }
        case "eligibleLocationsText": {
          eligibleLocationsText = eligibleLocationsTextAdapter.read(jsonReader);
          continue;
        }
        case "rewards": {
          rewards = rewardsAdapter.read(jsonReader);
          continue;
        }
        // An unrecognised name is skipped with its full value, leaving the reader at the next name
        // or at the closing brace.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Arguments follow the constructor's order. Several adjacent members share the String type,
    // such as title, state and currencyCode, so reordering them would compile but put values in
    // the wrong fields.
    return new AutoValue_ScorecardCompact_SummarisedScheme(
        title,
        state,
        currencyCode,
        startTime,
        endTime,
        eligibleVehicleTypes,
        eligiblePeriodsText,
        eligibleLocationsText,
        rewards);
  }
}
