/*
 * Converts a detailed scorecard of twelve members to and from a JSON object via Gson's streaming
 * reader and writer. It shares most members with the compact scorecard but adds a ride count, a
 * progress list and an update time, and uses a detailed scheme type. The adapter for each member
 * is taken once from the given Gson in the constructor. write emits all twelve members in a fixed
 * order. read accepts any order, skipping unknown names and JSON nulls, before building the
 * scorecard.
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

public final class $AutoValue_ScorecardDetailed$GsonTypeAdapter extends TypeAdapter<ScorecardDetailed> {
  private final TypeAdapter<Long> idAdapter;
  private final TypeAdapter<Integer> rideCountAdapter;
  private final TypeAdapter<List<ScorecardDetailed$Progress>> progressAdapter;
  private final TypeAdapter<List<DriverPerformance>> performanceAdapter;
  private final TypeAdapter<Long> updatedAtAdapter;
  private final TypeAdapter<Payout> payoutAdapter;
  private final TypeAdapter<NameValuePair> targetTypeAdapter;
  private final TypeAdapter<NameValuePair> rewardTypeAdapter;
  private final TypeAdapter<Long> schemeIdAdapter;
  private final TypeAdapter<ScorecardDetailed$DetailedScheme> schemeAdapter;
  private final TypeAdapter<RewardProgress> rewardProgressAdapter;
  private final TypeAdapter<Long> revokedAtAdapter;
  @SuppressWarnings("unchecked")
  public $AutoValue_ScorecardDetailed$GsonTypeAdapter(Gson gson) {
    this.idAdapter = gson.getAdapter(Long.class);
    this.rideCountAdapter = gson.getAdapter(Integer.class);
    // Both list adapters are built from parameterised type tokens, so progress and performance
    // elements are read as their own types rather than untyped values. The casts are unchecked
    // because the token's type is not verified at compile time.
    this.progressAdapter = (TypeAdapter<List<ScorecardDetailed$Progress>>) gson.getAdapter(TypeToken.getParameterized(List.class, ScorecardDetailed$Progress.class));
    this.performanceAdapter = (TypeAdapter<List<DriverPerformance>>) gson.getAdapter(TypeToken.getParameterized(List.class, DriverPerformance.class));
    this.updatedAtAdapter = gson.getAdapter(Long.class);
    this.payoutAdapter = gson.getAdapter(Payout.class);
    this.targetTypeAdapter = gson.getAdapter(NameValuePair.class);
    this.rewardTypeAdapter = gson.getAdapter(NameValuePair.class);
    this.schemeIdAdapter = gson.getAdapter(Long.class);
    this.schemeAdapter = gson.getAdapter(ScorecardDetailed$DetailedScheme.class);
    this.rewardProgressAdapter = gson.getAdapter(RewardProgress.class);
    this.revokedAtAdapter = gson.getAdapter(Long.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter jsonWriter, ScorecardDetailed object) throws IOException {
    // A null scorecard is written as a bare JSON null in place of the object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    idAdapter.write(jsonWriter, object.getId());
    jsonWriter.name("rideCount");
    rideCountAdapter.write(jsonWriter, object.getRideCount());
    jsonWriter.name("progress");
    progressAdapter.write(jsonWriter, object.getProgress());
    jsonWriter.name("performance");
    performanceAdapter.write(jsonWriter, object.getPerformance());
    jsonWriter.name("updatedAt");
    updatedAtAdapter.write(jsonWriter, object.getUpdatedAt());
    jsonWriter.name("payout");
    payoutAdapter.write(jsonWriter, object.getPayout());
    jsonWriter.name("targetType");
    targetTypeAdapter.write(jsonWriter, object.getTargetType());
    jsonWriter.name("rewardType");
    rewardTypeAdapter.write(jsonWriter, object.getRewardType());
    jsonWriter.name("schemeId");
    schemeIdAdapter.write(jsonWriter, object.getSchemeId());
    jsonWriter.name("scheme");
    schemeAdapter.write(jsonWriter, object.getScheme());
    jsonWriter.name("rewardProgress");
    rewardProgressAdapter.write(jsonWriter, object.getRewardProgress());
    jsonWriter.name("revokedAt");
    revokedAtAdapter.write(jsonWriter, object.getRevokedAt());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public ScorecardDetailed read(JsonReader jsonReader) throws IOException {
    // A JSON null object is consumed and returned as null, so the caller's reader advances past
    // it.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // The primitive members id, rideCount, updatedAt and schemeId default to 0 when absent or
    // null. Only revokedAt is a boxed Long and stays null; for example {"id": 7} yields id 7,
    // rideCount 0, updatedAt 0 and revokedAt null.
    long id = 0;
    int rideCount = 0;
    List<ScorecardDetailed$Progress> progress = null;
    List<DriverPerformance> performance = null;
    long updatedAt = 0;
    Payout payout = null;
    NameValuePair targetType = null;
    NameValuePair rewardType = null;
    long schemeId = 0;
    ScorecardDetailed$DetailedScheme scheme = null;
    RewardProgress rewardProgress = null;
    Long revokedAt = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping null values here keeps the defaults in place and stops a null from the Integer or
      // Long adapters being unboxed into a primitive, which would throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Each recognised name hands its value to that member's adapter, and a repeated name
      // overwrites the earlier value.
      switch (_name) {
        case "id": {
          id = idAdapter.read(jsonReader);
          continue;
        }
        case "rideCount": {
          // rideCount must fit in an int; the Integer adapter fails the whole read on a number
          // that is out of range or not whole.
          rideCount = rideCountAdapter.read(jsonReader);
          continue;
        }
        case "progress": {
          progress = progressAdapter.read(jsonReader);
          continue;
        }
        case "performance": {
          performance = performanceAdapter.read(jsonReader);
          continue;
        }
        case "updatedAt": {
          updatedAt = updatedAtAdapter.read(jsonReader);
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
        case "revokedAt": {
          revokedAt = revokedAtAdapter.read(jsonReader);
          continue;
        }
        // An unknown name has its entire value skipped, so extra members, however nested, do not
        // affect parsing.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    // The closing brace is consumed before construction, leaving the reader just past this object
    // for whatever reads next.
    jsonReader.endObject();
    // Arguments follow the constructor's parameter order. Same-typed members, such as the longs
    // id, updatedAt and schemeId, or targetType and rewardType, would still compile if swapped.
    return new AutoValue_ScorecardDetailed(
        id,
        rideCount,
        progress,
        performance,
        updatedAt,
        payout,
        targetType,
        rewardType,
        schemeId,
        scheme,
        rewardProgress,
        revokedAt);
  }
}
