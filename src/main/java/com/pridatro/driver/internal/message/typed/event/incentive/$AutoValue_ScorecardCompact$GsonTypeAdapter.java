/*
 * Converts a compact scorecard to and from a JSON object of eleven named members using Gson's
 * streaming API. The constructor requests one adapter per member from the supplied Gson, including
 * adapters for nested types and for a list of performance entries. Nested objects are therefore
 * written and parsed by whatever adapters that Gson holds for them. write emits every member in a
 * fixed order. read consumes members in any order, leaves absent or null ones at their defaults,
 * skips unknown names and builds the result after the closing brace.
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

public final class $AutoValue_ScorecardCompact$GsonTypeAdapter extends TypeAdapter<ScorecardCompact> {
  private final TypeAdapter<Long> idAdapter;
  private final TypeAdapter<String> stateAdapter;
  private final TypeAdapter<Payout> payoutAdapter;
  private final TypeAdapter<NameValuePair> targetTypeAdapter;
  private final TypeAdapter<NameValuePair> rewardTypeAdapter;
  private final TypeAdapter<ScorecardCompact$Period> periodAdapter;
  private final TypeAdapter<Long> schemeIdAdapter;
  private final TypeAdapter<ScorecardCompact$SummarisedScheme> schemeAdapter;
  private final TypeAdapter<RewardProgress> rewardProgressAdapter;
  private final TypeAdapter<List<DriverPerformance>> performanceAdapter;
  private final TypeAdapter<Long> revokedAtAdapter;
  @SuppressWarnings("unchecked")
  public $AutoValue_ScorecardCompact$GsonTypeAdapter(Gson gson) {
    this.idAdapter = gson.getAdapter(Long.class);
    this.stateAdapter = gson.getAdapter(String.class);
    this.payoutAdapter = gson.getAdapter(Payout.class);
    this.targetTypeAdapter = gson.getAdapter(NameValuePair.class);
    this.rewardTypeAdapter = gson.getAdapter(NameValuePair.class);
    this.periodAdapter = gson.getAdapter(ScorecardCompact$Period.class);
    this.schemeIdAdapter = gson.getAdapter(Long.class);
    this.schemeAdapter = gson.getAdapter(ScorecardCompact$SummarisedScheme.class);
    this.rewardProgressAdapter = gson.getAdapter(RewardProgress.class);
    // A parameterised type token is needed because List.class alone loses the element type, and
    // elements would then not be read as DriverPerformance objects. The cast is unchecked because
    // it restores the generic type that the token describes.
    this.performanceAdapter = (TypeAdapter<List<DriverPerformance>>) gson.getAdapter(TypeToken.getParameterized(List.class, DriverPerformance.class));
    this.revokedAtAdapter = gson.getAdapter(Long.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, ScorecardCompact object) throws IOException {
    // A null scorecard is written as JSON null, the counterpart of the null check at the start of
    // read.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    idAdapter.write(jsonWriter, object.getId());
    jsonWriter.name("state");
    stateAdapter.write(jsonWriter, object.getState());
    jsonWriter.name("payout");
    payoutAdapter.write(jsonWriter, object.getPayout());
    jsonWriter.name("targetType");
    targetTypeAdapter.write(jsonWriter, object.getTargetType());
    jsonWriter.name("rewardType");
    rewardTypeAdapter.write(jsonWriter, object.getRewardType());
    jsonWriter.name("period");
    periodAdapter.write(jsonWriter, object.getPeriod());
    jsonWriter.name("schemeId");
    schemeIdAdapter.write(jsonWriter, object.getSchemeId());
    jsonWriter.name("scheme");
    schemeAdapter.write(jsonWriter, object.getScheme());
    jsonWriter.name("rewardProgress");
    rewardProgressAdapter.write(jsonWriter, object.getRewardProgress());
    jsonWriter.name("performance");
    // The performance list goes through the list adapter, which writes each element with the
    // DriverPerformance adapter.
    performanceAdapter.write(jsonWriter, object.getPerformance());
    jsonWriter.name("revokedAt");
    revokedAtAdapter.write(jsonWriter, object.getRevokedAt());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ScorecardCompact read(JsonReader jsonReader) throws IOException {
    // JSON null for the whole object is consumed and returned as a null scorecard.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // id and schemeId are primitive and default to 0 when absent or null. revokedAt is a boxed
    // Long and stays null, so a missing revokedAt can be told apart from 0 but a missing id
    // cannot.
    long id = 0;
    String state = null;
    Payout payout = null;
    NameValuePair targetType = null;
    NameValuePair rewardType = null;
    ScorecardCompact$Period period = null;
    long schemeId = 0;
    ScorecardCompact$SummarisedScheme scheme = null;
    RewardProgress rewardProgress = null;
    List<DriverPerformance> performance = null;
    Long revokedAt = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null member values are consumed without assignment. Besides keeping the defaults, this
      // stops the Long adapters for id and schemeId from returning null into a primitive, which
      // would throw on unboxing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Each recognised name hands its value, however deeply nested, to that member's adapter, and
      // a repeated name replaces the earlier value.
      switch (_name) {
        case "id": {
          id = idAdapter.read(jsonReader);
          continue;
        }
        case "state": {
          state = stateAdapter.read(jsonReader);
          continue;
        }
        case "payout": {
          payout = payoutAdapter.read(jsonReader);
          continue;
        }
        case "targetType": {
          targetType = targetTypeAdapter.read(jsonReader);
          continue;
        }
        case "rewardType": {
          rewardType = rewardTypeAdapter.read(jsonReader);
          continue;
        }
        case "period": {
          period = periodAdapter.read(jsonReader);
          continue;
        }
        case "schemeId": {
          schemeId = schemeIdAdapter.read(jsonReader);
          continue;
        }
        case "scheme": {
          scheme = schemeAdapter.read(jsonReader);
          continue;
        }
        case "rewardProgress": {
          rewardProgress = rewardProgressAdapter.read(jsonReader);
          continue;
        }
        case "performance": {
          performance = performanceAdapter.read(jsonReader);
          continue;
        }
        case "revokedAt": {
          revokedAt = revokedAtAdapter.read(jsonReader);
          continue;
        }
        // skipValue discards the whole value of an unrecognised name, nested structures included,
        // so members not listed here do not break parsing.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Arguments must follow the constructor's parameter order. targetType and rewardType share a
    // type, as do id and schemeId, so swapping either pair would still compile.
    return new AutoValue_ScorecardCompact(
        id,
        state,
        payout,
        targetType,
        rewardType,
        period,
        schemeId,
        scheme,
        rewardProgress,
        performance,
        revokedAt);
  }
}
