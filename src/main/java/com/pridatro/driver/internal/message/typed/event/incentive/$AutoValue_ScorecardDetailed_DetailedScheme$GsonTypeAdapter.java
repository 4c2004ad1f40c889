/*
 * Converts a detailed incentive scheme between JSON and its value object. The constructor looks up
 * one delegate adapter per property from the supplied Gson. write and read then pass each
 * property's value through its delegate under a key of the same name. read collects the values
 * into locals, with null for references and 0 for the two times and the allowance. It builds the
 * object in one constructor call only after the closing brace is consumed. The key strings in
 * write and read must be kept in step, because a key spelled differently in one of them makes that
 * property fail to round-trip.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ScorecardDetailed$DetailedScheme. Each property maps to a JSON key of the same
 * name. Reading tolerates missing, null and unknown keys. Writing always emits the seventeen keys
 * in a fixed order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class $AutoValue_ScorecardDetailed_DetailedScheme$GsonTypeAdapter extends TypeAdapter<ScorecardDetailed$DetailedScheme> {
    
    // Each property has its own delegate field even where types match, as with the nine String
    // properties, so changing one property's type touches only its field, its lookup and its two
    // uses.
    private final TypeAdapter<java.lang.String> codeAdapter;
    private final TypeAdapter<java.lang.String> titleAdapter;
    private final TypeAdapter<java.lang.String> descriptionAdapter;
    private final TypeAdapter<java.lang.String> targetsAdapter;
    private final TypeAdapter<java.lang.String> termsAdapter;
    private final TypeAdapter<java.lang.String> stateAdapter;
    private final TypeAdapter<java.lang.String> currencyCodeAdapter;
    // The time properties use the boxed Long adapter; read unboxes its result into a primitive
    // long local.
    private final TypeAdapter<Long> startTimeAdapter;
    private final TypeAdapter<Long> endTimeAdapter;
    private final TypeAdapter<java.util.List<Reward>> rewardsAdapter;
    private final TypeAdapter<java.util.List<EligibleVehicleType>> eligibleVehicleTypesAdapter;
    private final TypeAdapter<java.lang.String> eligiblePeriodsTextAdapter;
    private final TypeAdapter<java.util.List<ScorecardDetailed$EligiblePeriod>> eligiblePeriodsAdapter;
    private final TypeAdapter<java.lang.String> eligibleLocationsTextAdapter;
    private final TypeAdapter<java.util.List<ScorecardDetailed$EligibleLocation>> eligibleLocationsAdapter;
    private final TypeAdapter<java.util.List<ScorecardDetailed$EligibleBookingType>> eligibleBookingTypesAdapter;
    private final TypeAdapter<java.lang.Integer> samePassengerAllowanceAdapter;

    // The Gson passed in must be able to supply adapters for Reward, EligibleVehicleType and the
    // three nested ScorecardDetailed types; all lookups happen here once, so read and write do
    // none of their own.
    public $AutoValue_ScorecardDetailed_DetailedScheme$GsonTypeAdapter(Gson gson) {
        this.codeAdapter = gson.getAdapter(java.lang.String.class);
        this.titleAdapter = gson.getAdapter(java.lang.String.class);
        this.descriptionAdapter = gson.getAdapter(java.lang.String.class);
        this.targetsAdapter = gson.getAdapter(java.lang.String.class);
        this.termsAdapter = gson.getAdapter(java.lang.String.class);
        this.stateAdapter = gson.getAdapter(java.lang.String.class);
        this.currencyCodeAdapter = gson.getAdapter(java.lang.String.class);
        this.startTimeAdapter = gson.getAdapter(Long.class);
        this.endTimeAdapter = gson.getAdapter(Long.class);
        // TypeToken.getParameterized builds the type List<Reward> at runtime, so Gson returns a
        // list adapter that applies the Reward adapter to each element; getAdapter returns a
        // wildcard-typed adapter here, hence the unchecked cast.
        this.rewardsAdapter = (TypeAdapter<java.util.List<Reward>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, Reward.class));
        this.eligibleVehicleTypesAdapter = (TypeAdapter<java.util.List<EligibleVehicleType>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, EligibleVehicleType.class));
        this.eligiblePeriodsTextAdapter = gson.getAdapter(java.lang.String.class);
        this.eligiblePeriodsAdapter = (TypeAdapter<java.util.List<ScorecardDetailed$EligiblePeriod>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, ScorecardDetailed$EligiblePeriod.class));
        this.eligibleLocationsTextAdapter = gson.getAdapter(java.lang.String.class);
        this.eligibleLocationsAdapter = (TypeAdapter<java.util.List<ScorecardDetailed$EligibleLocation>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, ScorecardDetailed$EligibleLocation.class));
        this.eligibleBookingTypesAdapter = (TypeAdapter<java.util.List<ScorecardDetailed$EligibleBookingType>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, ScorecardDetailed$EligibleBookingType.class));
        this.samePassengerAllowanceAdapter = gson.getAdapter(Integer.class);
    }

    // A null object is written as a bare JSON null. Otherwise one object is opened, each property
    // is written as a name followed by its delegate's output, and the object is closed. Reordering
    // the pairs changes only key order in the output, since read matches keys by name.
    @Override
    public void write(JsonWriter jsonWriter, ScorecardDetailed$DetailedScheme object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Each name call must be followed by exactly one value write before the next name, or
        // JsonWriter rejects the sequence with an exception.
        jsonWriter.name("code");
        codeAdapter.write(jsonWriter, object.getCode());
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.getTitle());
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.getDescription());
        jsonWriter.name("targets");
        targetsAdapter.write(jsonWriter, object.getTargets());
        jsonWriter.name("terms");
        termsAdapter.write(jsonWriter, object.getTerms());
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.getState());
        jsonWriter.name("currencyCode");
        currencyCodeAdapter.write(jsonWriter, object.getCurrencyCode());
        jsonWriter.name("startTime");
        startTimeAdapter.write(jsonWriter, object.getStartTime());
        jsonWriter.name("endTime");
        endTimeAdapter.write(jsonWriter, object.getEndTime());
        jsonWriter.name("rewards");
        rewardsAdapter.write(jsonWriter, object.getRewards());
        jsonWriter.name("eligibleVehicleTypes");
        eligibleVehicleTypesAdapter.write(jsonWriter, object.getEligibleVehicleTypes());
        jsonWriter.name("eligiblePeriodsText");
        eligiblePeriodsTextAdapter.write(jsonWriter, object.getEligiblePeriodsText());
        jsonWriter.name("eligiblePeriods");
        eligiblePeriodsAdapter.write(jsonWriter, object.getEligiblePeriods());
        jsonWriter.name("eligibleLocationsText");
        eligibleLocationsTextAdapter.write(jsonWriter, object.getEligibleLocationsText());
        jsonWriter.name("eligibleLocations");
        eligibleLocationsAdapter.write(jsonWriter, object.getEligibleLocations());
        jsonWriter.name("eligibleBookingTypes");
        eligibleBookingTypesAdapter.write(jsonWriter, object.getEligibleBookingTypes());
        jsonWriter.name("samePassengerAllowance");
        samePassengerAllowanceAdapter.write(jsonWriter, object.getSamePassengerAllowance());
        jsonWriter.endObject();
    }

    // The reader must be positioned at an object or a null. A null gives a null result; anything
    // else must open an object, which beginObject enforces by throwing, and keys are then read
    // until hasNext reports the closing brace.
    @Override
    @SuppressWarnings("unchecked")
    public ScorecardDetailed$DetailedScheme read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        java.lang.String code = null;
        java.lang.String title = null;
        java.lang.String description = null;
        java.lang.String targets = null;
        java.lang.String terms = null;
        java.lang.String state = null;
        java.lang.String currencyCode = null;
        // The primitive locals start at 0, so a missing key and a null value both give 0. Example:
        // {startTime: null} and {} both yield startTime 0, while {startTime: 1500} yields 1500.
        long startTime = 0;
        long endTime = 0;
        java.util.List<Reward> rewards = null;
        java.util.List<EligibleVehicleType> eligibleVehicleTypes = null;
        java.lang.String eligiblePeriodsText = null;
        java.util.List<ScorecardDetailed$EligiblePeriod> eligiblePeriods = null;
        java.lang.String eligibleLocationsText = null;
        java.util.List<ScorecardDetailed$EligibleLocation> eligibleLocations = null;
        java.util.List<ScorecardDetailed$EligibleBookingType> eligibleBookingTypes = null;
        // After reading, an explicit 0 in the JSON and an absent allowance cannot be told apart.
        int samePassengerAllowance = 0;
        // Each pass consumes exactly one name and its whole value, keeping the reader aligned for
        // the next key. A repeated key overwrites the earlier value, unless the later value is
        // null, which is skipped and leaves the earlier value in place.
        while (jsonReader.hasNext()) {
            java.lang.String name = jsonReader.nextName();
            // Nulls are consumed before the switch, so the local keeps its starting value, no
            // delegate is ever asked to read a null, and the long and int locals are never
            // assigned from a null Long or Integer.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // Matching is exact and case-sensitive; a key such as StartTime falls to the default
            // branch and is skipped.
            switch (name) {
                case "code":
                    code = codeAdapter.read(jsonReader);
                    continue;
                case "title":
                    title = titleAdapter.read(jsonReader);
                    continue;
                case "description":
                    description = descriptionAdapter.read(jsonReader);
                    continue;
                case "targets":
                    targets = targetsAdapter.read(jsonReader);
                    continue;
                case "terms":
                    terms = termsAdapter.read(jsonReader);
                    continue;
                case "state":
                    state = stateAdapter.read(jsonReader);
                    continue;
                case "currencyCode":
                    currencyCode = currencyCodeAdapter.read(jsonReader);
                    continue;
                case "startTime":
                    startTime = startTimeAdapter.read(jsonReader);
                    continue;
                case "endTime":
                    endTime = endTimeAdapter.read(jsonReader);
                    continue;
                case "rewards":
                    // An empty JSON array gives an empty list, unlike a missing or null key, which
                    // leaves rewards null.
                    rewards = rewardsAdapter.read(jsonReader);
                    continue;
                case "eligibleVehicleTypes":
                    eligibleVehicleTypes = eligibleVehicleTypesAdapter.read(jsonReader);
                    continue;
                case "eligiblePeriodsText":
                    eligiblePeriodsText = eligiblePeriodsTextAdapter.read(jsonReader);
                    continue;
                case "eligiblePeriods":
                    eligiblePeriods = eligiblePeriodsAdapter.read(jsonReader);
                    continue;
                case "eligibleLocationsText":
                    eligibleLocationsText = eligibleLocationsTextAdapter.read(jsonReader);
                    continue;
                case "eligibleLocations":
                    eligibleLocations = eligibleLocationsAdapter.read(jsonReader);
                    continue;
                case "eligibleBookingTypes":
                    eligibleBookingTypes = eligibleBookingTypesAdapter.read(jsonReader);
                    continue;
                case "samePassengerAllowance":
                    samePassengerAllowance = samePassengerAllowanceAdapter.read(jsonReader);
                    continue;
                // An unknown key's whole value is skipped in one call, nested objects and arrays
                // included, so payloads with extra fields still read; the loop then moves to the
                // next key.
                default:
                    jsonReader.skipValue();
            }
        }
        // Consumes the closing brace. Without this step the reader would stay inside the object,
        // and the caller's next read, such as the next list element, would fail.
        jsonReader.endObject();
        // Arguments are positional and must follow the constructor's parameter order; swapping two
        // of the nine String arguments would still compile but would silently exchange their
        // values.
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
