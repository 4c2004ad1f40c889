/*
 * Converts ConfigSyncEvent values to and from a JSON object with Gson. The constructor takes one
 * adapter per property from the supplied Gson instance. write emits the fifteen keys in a fixed
 * order through those adapters. read walks the keys of an incoming object in any order, fills
 * local variables, then builds an AutoValue_ConfigSyncEvent from them. A JSON null in place of the
 * whole object maps to a Java null in both directions, and the reader skips keys it does not know
 * and keys whose value is null instead of failing on them.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_ConfigSyncEvent$GsonTypeAdapter extends TypeAdapter<ConfigSyncEvent> {

  /**
   * Filled once in the constructor and then shared by write and read. Ten properties use a Long
   * adapter, three an Integer one, one a Float one and one a list adapter.
   */
  private final TypeAdapter<Long> locAdapter;
  private final TypeAdapter<Long> ntpAdapter;
  private final TypeAdapter<Long> balanceAdapter;
  private final TypeAdapter<Long> assignmentDetailsAdapter;
  private final TypeAdapter<Long> driverPlanCheckAdapter;
  private final TypeAdapter<Long> timeoutAdapter;
  private final TypeAdapter<Long> bidAdapter;
  private final TypeAdapter<Long> spamAdapter;
  private final TypeAdapter<Long> batchLocIntervalAdapter;
  private final TypeAdapter<Integer> batchLocSizeAdapter;
  private final TypeAdapter<Integer> featureAdapter;
  private final TypeAdapter<Integer> paysiEndpointsAdapter;
  private final TypeAdapter<Long> awardlocAdapter;
  private final TypeAdapter<Float> surgeThresholdAdapter;
  /**
   * Handles the whole JSON array, passing each element to whatever adapter Gson resolves for
   * SingleCancelReason.
   */
  private final TypeAdapter<List<SingleCancelReason>> cancelReasonAdapter;

  /**
   * The unchecked cast is needed because TypeToken.getParameterized returns a wildcard TypeToken,
   * so getAdapter cannot give back a typed List adapter.
   */
  @SuppressWarnings("unchecked")
  public $AutoValue_ConfigSyncEvent$GsonTypeAdapter(Gson gson) {
    this.locAdapter = gson.getAdapter(Long.class);
    this.ntpAdapter = gson.getAdapter(Long.class);
    this.balanceAdapter = gson.getAdapter(Long.class);
    this.assignmentDetailsAdapter = gson.getAdapter(Long.class);
    this.driverPlanCheckAdapter = gson.getAdapter(Long.class);
    this.timeoutAdapter = gson.getAdapter(Long.class);
    this.bidAdapter = gson.getAdapter(Long.class);
    this.spamAdapter = gson.getAdapter(Long.class);
    this.batchLocIntervalAdapter = gson.getAdapter(Long.class);
    this.batchLocSizeAdapter = gson.getAdapter(Integer.class);
    this.featureAdapter = gson.getAdapter(Integer.class);
    this.paysiEndpointsAdapter = gson.getAdapter(Integer.class);
    this.awardlocAdapter = gson.getAdapter(Long.class);
    this.surgeThresholdAdapter = gson.getAdapter(Float.class);
    this.cancelReasonAdapter = (TypeAdapter<List<SingleCancelReason>>) gson.getAdapter(TypeToken.getParameterized(List.class, SingleCancelReason.class));
  }

  /**
   * Nullable properties are passed to their adapters as null. Whether such a key then appears in
   * the output depends on the JsonWriter's serializeNulls setting.
   */
  @Override
  public void write(JsonWriter jsonWriter, ConfigSyncEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("loc");
    locAdapter.write(jsonWriter, object.getLoc());
    jsonWriter.name("ntp");
    ntpAdapter.write(jsonWriter, object.getNtp());
    jsonWriter.name("balance");
    balanceAdapter.write(jsonWriter, object.getBalance());
    jsonWriter.name("assignmentDetails");
    assignmentDetailsAdapter.write(jsonWriter, object.getAssignmentDetails());
    jsonWriter.name("driverPlanCheck");
    driverPlanCheckAdapter.write(jsonWriter, object.getDriverPlanCheck());
    jsonWriter.name("timeout");
    timeoutAdapter.write(jsonWriter, object.getTimeout());
    jsonWriter.name("bid");
    bidAdapter.write(jsonWriter, object.getBid());
    jsonWriter.name("spam");
    spamAdapter.write(jsonWriter, object.getSpam());
    jsonWriter.name("batchLocInterval");
    batchLocIntervalAdapter.write(jsonWriter, object.getBatchLocInterval());
    jsonWriter.name("batchLocSize");
    batchLocSizeAdapter.write(jsonWriter, object.getBatchLocSize());
    jsonWriter.name("feature");
    featureAdapter.write(jsonWriter, object.getFeature());
    jsonWriter.name("paysiEndpoints");
    paysiEndpointsAdapter.write(jsonWriter, object.getPaysiEndpoints());
    jsonWriter.name("awardloc");
    awardlocAdapter.write(jsonWriter, object.getAwardloc());
    jsonWriter.name("surgeThreshold");
    surgeThresholdAdapter.write(jsonWriter, object.getSurgeThreshold());
    // The JSON key is the singular cancelReason while the getter is getCancelReasons. read matches
    // the same singular key, so both sides must change together.
    jsonWriter.name("cancelReason");
    cancelReasonAdapter.write(jsonWriter, object.getCancelReasons());
    jsonWriter.endObject();
  }

  /**
   * Accepts keys in any order. If a key appears twice, the later value overwrites the earlier one.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public ConfigSyncEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Locals start at null, or at 0 for the two int properties, and keep that value when their key
    // is missing.
    Long __loc = null;
    Long __ntp = null;
    Long __balance = null;
    Long __assignmentDetails = null;
    Long __driverPlanCheck = null;
    Long __timeout = null;
    Long __bid = null;
    Long __spam = null;
    Long __batchLocInterval = null;
    Integer __batchLocSize = null;
    // feature and paysiEndpoints are primitives, so the Integer from their adapters is unboxed on
    // assignment and an absent key yields 0 rather than null.
    int __feature = 0;
    int __paysiEndpoints = 0;
    Long __awardloc = null;
    Float __surgeThreshold = null;
    List<SingleCancelReason> __cancelReason = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // The null token is consumed here so that it never reaches the property adapters and the
      // reader stays on the next name. For example, {"loc":null} leaves __loc null and
      // {"feature":null} leaves __feature at 0.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "loc": {
          __loc = locAdapter.read(jsonReader);
          continue;
        }
        case "ntp": {
          __ntp = ntpAdapter.read(jsonReader);
          continue;
        }
        case "balance": {
          __balance = balanceAdapter.read(jsonReader);
          continue;
        }
        case "assignmentDetails": {
          __assignmentDetails = assignmentDetailsAdapter.read(jsonReader);
          continue;
        }
        case "driverPlanCheck": {
          __driverPlanCheck = driverPlanCheckAdapter.read(jsonReader);
          continue;
        }
        case "timeout": {
          __timeout = timeoutAdapter.read(jsonReader);
          continue;
        }
        case "bid": {
          __bid = bidAdapter.read(jsonReader);
          continue;
        }
        case "spam": {
          __spam = spamAdapter.read(jsonReader);
          continue;
        }
        case "batchLocInterval": {
          __batchLocInterval = batchLocIntervalAdapter.read(jsonReader);
          continue;
        }
        case "batchLocSize": {
          __batchLocSize = batchLocSizeAdapter.read(jsonReader);
          continue;
        }
        case "feature": {
          __feature = featureAdapter.read(jsonReader);
          continue;
        }
        case "paysiEndpoints": {
          __paysiEndpoints = paysiEndpointsAdapter.read(jsonReader);
          continue;
        }
        case "awardloc": {
          __awardloc = awardlocAdapter.read(jsonReader);
          continue;
        }
        case "surgeThreshold": {
          __surgeThreshold = surgeThresholdAdapter.read(jsonReader);
          continue;
        }
        case "cancelReason": {
          __cancelReason = cancelReasonAdapter.read(jsonReader);
          continue;
        }
        // An unknown key has its whole value skipped, nested objects and arrays included, so
        // payloads with extra keys still parse.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // Arguments are positional and ten of them are Long, so swapping two still compiles while
    // assigning values to the wrong property; keep this order in step with the constructor.
    return new AutoValue_ConfigSyncEvent(
        __loc,
        __ntp,
        __balance,
        __assignmentDetails,
        __driverPlanCheck,
        __timeout,
        __bid,
        __spam,
        __batchLocInterval,
        __batchLocSize,
        __feature,
        __paysiEndpoints,
        __awardloc,
        __surgeThreshold,
        __cancelReason);
  }
}
