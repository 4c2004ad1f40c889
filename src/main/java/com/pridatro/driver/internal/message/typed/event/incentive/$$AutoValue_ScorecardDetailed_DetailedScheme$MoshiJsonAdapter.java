/*
 * Converts DetailedScheme values to and from JSON objects through Moshi, with one key per
 * property. The constructor fetches one delegate adapter per property. toJson writes the keys in a
 * fixed order through those delegates, and fromJson reads keys in any order into locals before
 * building one AutoValue_ScorecardDetailed_DetailedScheme from them. NAMES and OPTIONS are static
 * and shared by every instance, and each key's index in NAMES is the case number that fromJson
 * switches on.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_ScorecardDetailed_DetailedScheme$MoshiJsonAdapter extends JsonAdapter<ScorecardDetailed$DetailedScheme> {
  /**
   * Key order here fixes the indices that selectName returns: "code" is 0 and
   * "samePassengerAllowance" is 16. These match the cases in fromJson, so inserting or reordering
   * a name means renumbering those cases too.
   */
  private static final String[] NAMES = new String[]{"code", "title", "description", "targets", "terms", "state", "currencyCode", "startTime", "endTime", "rewards", "eligibleVehicleTypes", "eligiblePeriodsText", "eligiblePeriods", "eligibleLocationsText", "eligibleLocations", "eligibleBookingTypes", "samePassengerAllowance"};

  /**
   * Prepared once from NAMES. selectName matches each incoming key against it and returns that
   * key's index in NAMES, or -1.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> codeAdapter;
  private final JsonAdapter<String> titleAdapter;
  private final JsonAdapter<String> descriptionAdapter;
  private final JsonAdapter<String> targetsAdapter;
  private final JsonAdapter<String> termsAdapter;
  private final JsonAdapter<String> stateAdapter;
  private final JsonAdapter<String> currencyCodeAdapter;
  private final JsonAdapter<Long> startTimeAdapter;
  private final JsonAdapter<Long> endTimeAdapter;
  private final JsonAdapter<List<Reward>> rewardsAdapter;
  private final JsonAdapter<List<EligibleVehicleType>> eligibleVehicleTypesAdapter;
  private final JsonAdapter<String> eligiblePeriodsTextAdapter;
  private final JsonAdapter<List<ScorecardDetailed$EligiblePeriod>> eligiblePeriodsAdapter;
  private final JsonAdapter<String> eligibleLocationsTextAdapter;
  private final JsonAdapter<List<ScorecardDetailed$EligibleLocation>> eligibleLocationsAdapter;
  private final JsonAdapter<List<ScorecardDetailed$EligibleBookingType>> eligibleBookingTypesAdapter;
  private final JsonAdapter<Integer> samePassengerAllowanceAdapter;

  /**
   * Looks up every delegate once, so toJson and fromJson do no adapter lookups per call. A
   * property type that Moshi cannot adapt makes this constructor fail instead of the first
   * conversion.
   */
  public $$AutoValue_ScorecardDetailed_DetailedScheme$MoshiJsonAdapter(Moshi moshi) {this.codeAdapter = moshi.adapter(String.class);
    this.titleAdapter = moshi.adapter(String.class);
    this.descriptionAdapter = moshi.adapter(String.class);
    this.targetsAdapter = moshi.adapter(String.class);
    this.termsAdapter = moshi.adapter(String.class);
    this.stateAdapter = moshi.adapter(String.class);
    this.currencyCodeAdapter = moshi.adapter(String.class);
    // Requested for primitive long, so the adapter reads numbers only. A JSON null under startTime
    // or endTime is rejected with an exception instead of becoming 0.
    this.startTimeAdapter = moshi.adapter(long.class);
    this.endTimeAdapter = moshi.adapter(long.class);
    // Types.newParameterizedType keeps the element type, so Moshi supplies a list adapter that
    // converts each element as a Reward. A raw List.class would not carry that type.
    this.rewardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Reward.class));
    this.eligibleVehicleTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, EligibleVehicleType.class));
    this.eligiblePeriodsTextAdapter = moshi.adapter(String.class);
    this.eligiblePeriodsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardDetailed$EligiblePeriod.class));
    this.eligibleLocationsTextAdapter = moshi.adapter(String.class);
    this.eligibleLocationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardDetailed$EligibleLocation.class));
    this.eligibleBookingTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardDetailed$EligibleBookingType.class));
    // Primitive int like the time adapters, so a JSON null here is rejected, while an absent key
    // keeps the 0 set in fromJson.
    this.samePassengerAllowanceAdapter = moshi.adapter(int.class);}

  /**
   * Reference properties that are null are left out rather than written as null. startTime,
   * endTime and samePassengerAllowance are primitives, so they are always written. For example, a
   * scheme with only code "A" set writes
   * {"code":"A","startTime":0,"endTime":0,"samePassengerAllowance":0}.
   */
  @Override
  public void toJson(JsonWriter writer, ScorecardDetailed$DetailedScheme object) throws IOException {
    writer.beginObject();
    if (object.getCode() != null) {
      writer.name("code");
      codeAdapter.toJson(writer, object.getCode());
    }
    if (object.getTitle() != null) {
      writer.name("title");
      titleAdapter.toJson(writer, object.getTitle());
    }
    if (object.getDescription() != null) {
      writer.name("description");
      descriptionAdapter.toJson(writer, object.getDescription());
    }
    if (object.getTargets() != null) {
      writer.name("targets");
      targetsAdapter.toJson(writer, object.getTargets());
    }
    if (object.getTerms() != null) {
      writer.name("terms");
      termsAdapter.toJson(writer, object.getTerms());
    }
    if (object.getState() != null) {
      writer.name("state");
      stateAdapter.toJson(writer, object.getState());
    }
    if (object.getCurrencyCode() != null) {
      writer.name("currencyCode");
      currencyCodeAdapter.toJson(writer, object.getCurrencyCode());
    }
    writer.name("startTime");
    startTimeAdapter.toJson(writer, object.getStartTime());
    writer.name("endTime");
    endTimeAdapter.toJson(writer, object.getEndTime());
    if (object.getRewards() != null) {
      writer.name("rewards");
      rewardsAdapter.toJson(writer, object.getRewards());
    }
    if (object.getEligibleVehicleTypes() != null) {
      writer.name("eligibleVehicleTypes");
      eligibleVehicleTypesAdapter.toJson(writer, object.getEligibleVehicleTypes());
    }
    if (object.getEligiblePeriodsText() != null) {
      writer.name("eligiblePeriodsText");
      eligiblePeriodsTextAdapter.toJson(writer, object.getEligiblePeriodsText());
    }
    if (object.getEligiblePeriods() != null) {
      writer.name("eligiblePeriods");
      eligiblePeriodsAdapter.toJson(writer, object.getEligiblePeriods());
    }
    if (object.getEligibleLocationsText() != null) {
      writer.name("eligibleLocationsText");
      eligibleLocationsTextAdapter.toJson(writer, object.getEligibleLocationsText());
    }
    if (object.getEligibleLocations() != null) {
      writer.name("eligibleLocations");
      eligibleLocationsAdapter.toJson(writer, object.getEligibleLocations());
    }
    if (object.getEligibleBookingTypes() != null) {
      writer.name("eligibleBookingTypes");
      eligibleBookingTypesAdapter.toJson(writer, object.getEligibleBookingTypes());
    }
    writer.name("samePassengerAllowance");
    samePassengerAllowanceAdapter.toJson(writer, object.getSamePassengerAllowance());
    writer.endObject();
  }

  /**
   * Each recognised key overwrites its local, so a duplicated key keeps its last value, and keys
   * never seen leave the defaults. An empty object {} therefore yields all-null references and
   * three zeros.
   */
  @Override
  public ScorecardDetailed$DetailedScheme fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Initialize all properties to their defaults.
    String code = null;
    String title = null;
    String description = null;
    String targets = null;
    String terms = null;
    String state = null;
    String currencyCode = null;
    // A missing startTime or endTime reads as 0 rather than failing, so an absent time cannot be
    // told apart from one sent as 0.
    long startTime = 0;
    long endTime = 0;
    List<Reward> rewards = null;
    List<EligibleVehicleType> eligibleVehicleTypes = null;
    String eligiblePeriodsText = null;
    List<ScorecardDetailed$EligiblePeriod> eligiblePeriods = null;
    String eligibleLocationsText = null;
    List<ScorecardDetailed$EligibleLocation> eligibleLocations = null;
    List<ScorecardDetailed$EligibleBookingType> eligibleBookingTypes = null;
    int samePassengerAllowance = 0;
    while (reader.hasNext()) {
      // On a match, selectName consumes the key. On no match it returns -1 without consuming the
      // name, which is why the -1 case calls skipName first.
      switch (reader.selectName(OPTIONS)) {
        // Drops an unknown key together with its whole value, nested arrays and objects included.
        // For example, {"extra":[1,2],"code":"X"} skips the array and still reads code as "X".
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          code = codeAdapter.fromJson(reader);
          break;
        case 1:
          title = titleAdapter.fromJson(reader);
          break;
        case 2:
          description = descriptionAdapter.fromJson(reader);
          break;
        case 3:
          targets = targetsAdapter.fromJson(reader);
          break;
        case 4:
          terms = termsAdapter.fromJson(reader);
          break;
        case 5:
          state = stateAdapter.fromJson(reader);
          break;
        case 6:
          currencyCode = currencyCodeAdapter.fromJson(reader);
          break;
        case 7:
          startTime = startTimeAdapter.fromJson(reader);
          break;
        case 8:
          endTime = endTimeAdapter.fromJson(reader);
          break;
        case 9:
          rewards = rewardsAdapter.fromJson(reader);
          break;
        case 10:
          eligibleVehicleTypes = eligibleVehicleTypesAdapter.fromJson(reader);
          break;
        case 11:
          eligiblePeriodsText = eligiblePeriodsTextAdapter.fromJson(reader);
          break;
        case 12:
          eligiblePeriods = eligiblePeriodsAdapter.fromJson(reader);
          break;
        case 13:
          eligibleLocationsText = eligibleLocationsTextAdapter.fromJson(reader);
          break;
        case 14:
          eligibleLocations = eligibleLocationsAdapter.fromJson(reader);
          break;
        case 15:
          eligibleBookingTypes = eligibleBookingTypesAdapter.fromJson(reader);
          break;
        case 16:
          samePassengerAllowance = samePassengerAllowanceAdapter.fromJson(reader);
          break;
        // Not reached with these NAMES, since selectName returns only -1 or an index from 0 to 16,
        // and each has its own case.
        default:
          break;
      }
    }
    reader.endObject();
    // Arguments follow the constructor's parameter order. Seven of them lead as Strings, so a
    // misordered argument would compile and silently swap values.
    return new AutoValue_ScorecardDetailed_DetailedScheme(
        code,
        title,
        description,
        targets,
        terms,
        state,
        currencyCode,
        startTime,
        endTime,
        rewards,
        eligibleVehicleTypes,
        eligiblePeriodsText,
        eligiblePeriods,
        eligibleLocationsText,
        eligibleLocations,
        eligibleBookingTypes,
        samePassengerAllowance);
  }
}
