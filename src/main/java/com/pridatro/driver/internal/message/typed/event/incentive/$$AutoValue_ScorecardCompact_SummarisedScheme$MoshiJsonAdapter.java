/*
 * Converts ScorecardCompact$SummarisedScheme to and from JSON with nine per-property delegate
 * adapters, each taken from Moshi once in the constructor. fromJson matches each key against the
 * shared Options table, decodes its value into a local and, after the closing brace, builds
 * AutoValue_ScorecardCompact_SummarisedScheme from the nine locals. toJson emits keys in
 * fieldNames order, always writing startTime and endTime and omitting any other property whose
 * value is null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Maps ScorecardCompact$SummarisedScheme to a JSON object. Keys outside fieldNames are skipped on
 * read.
 */
public final class $$AutoValue_ScorecardCompact_SummarisedScheme$MoshiJsonAdapter
        extends JsonAdapter {

    /**
     * Array positions are the case labels 0 to 8 in fromJson; changing the order here without
     * renumbering the switch sends values into the wrong locals.
     */
    private static final String[] fieldNames = new String[]{"title", "state", "currencyCode",
            "startTime", "endTime", "eligibleVehicleTypes", "eligiblePeriodsText",
            "eligibleLocationsText", "rewards"};

    private static final Options options = Options.of(fieldNames);
    private final JsonAdapter<String> titleAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<String> currencyCodeAdapter;
    /**
     * startTime and endTime use the primitive long adapter, so they default to 0 on read and are
     * never omitted on write.
     */
    private final JsonAdapter<Long> startTimeAdapter;
    private final JsonAdapter<Long> endTimeAdapter;
    private final JsonAdapter<List<EligibleVehicleType>> eligibleVehicleTypesAdapter;
    private final JsonAdapter<String> eligiblePeriodsTextAdapter;
    private final JsonAdapter<String> eligibleLocationsTextAdapter;
    private final JsonAdapter<List<Reward>> rewardsAdapter;

    public $$AutoValue_ScorecardCompact_SummarisedScheme$MoshiJsonAdapter(Moshi moshi) {
        titleAdapter = moshi.adapter(String.class);
        stateAdapter = moshi.adapter(String.class);
        currencyCodeAdapter = moshi.adapter(String.class);
        startTimeAdapter = moshi.adapter(long.class);
        endTimeAdapter = moshi.adapter(long.class);
        // Types.newParameterizedType builds List<EligibleVehicleType>, so Moshi supplies a list
        // adapter that decodes each element as EligibleVehicleType.
        eligibleVehicleTypesAdapter = moshi.adapter(Types.newParameterizedType(List.class, EligibleVehicleType.class));
        eligiblePeriodsTextAdapter = moshi.adapter(String.class);
        eligibleLocationsTextAdapter = moshi.adapter(String.class);
        // Same approach for rewards, with each array element decoded as Reward.
        rewardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Reward.class));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String _title = null;
        String _state = null;
        String _currencyCode = null;
        // Absent keys keep these defaults: an object holding only "title" yields startTime 0,
        // endTime 0 and null for the other seven properties.
        long _startTime = 0;
        long _endTime = 0;
        List<EligibleVehicleType> _list$EligibleVehicleType = null;
        String _eligiblePeriodsText = null;
        String _eligibleLocationsText = null;
        List<Reward> _list$Reward = null;

        while (reader.hasNext()) {
            // Unknown keys give -1; a repeated known key overwrites its local, so the last value
            // wins.
            switch (reader.selectName(options)) {
                case -1:
                    // skipName and skipValue together drop the unknown entry, including any nested
                    // value, so the loop stays aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    _title = titleAdapter.fromJson(reader);
                    break;
                case 1:
                    _state = stateAdapter.fromJson(reader);
                    break;
                case 2:
                    _currencyCode = currencyCodeAdapter.fromJson(reader);
                    break;
                case 3:
                    // The Long result is unboxed into the long local; a null from the adapter
                    // would throw NullPointerException.
                    _startTime = startTimeAdapter.fromJson(reader);
                    break;
                case 4:
                    _endTime = endTimeAdapter.fromJson(reader);
                    break;
                case 5:
                    _list$EligibleVehicleType = eligibleVehicleTypesAdapter.fromJson(reader);
                    break;
                case 6:
                    _eligiblePeriodsText = eligiblePeriodsTextAdapter.fromJson(reader);
                    break;
                case 7:
                    _eligibleLocationsText = eligibleLocationsTextAdapter.fromJson(reader);
                    break;
                case 8:
                    _list$Reward = rewardsAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments are passed in fieldNames order, the same order the locals were declared in.
        return new AutoValue_ScorecardCompact_SummarisedScheme(_title, _state, _currencyCode,
                _startTime, _endTime, _list$EligibleVehicleType, _eligiblePeriodsText,
                _eligibleLocationsText, _list$Reward);
    }


    @Override
    public final void toJson(JsonWriter writer, Object object)
            throws IOException {
        // Anything other than a ScorecardCompact$SummarisedScheme throws ClassCastException here.
        ScorecardCompact$SummarisedScheme value = (ScorecardCompact$SummarisedScheme) object;
        writer.beginObject();
        if (value.getTitle() != null) {
            writer.name("title");
            titleAdapter.toJson(writer, value.getTitle());
        }
        if (value.getState() != null) {
            writer.name("state");
            stateAdapter.toJson(writer, value.getState());
        }
        if (value.getCurrencyCode() != null) {
            writer.name("currencyCode");
            currencyCodeAdapter.toJson(writer, value.getCurrencyCode());
        }
        // startTime and endTime are written even when 0, so a scheme with every reference property
        // null and zero times serialises as {"startTime":0,"endTime":0}.
        writer.name("startTime");
        startTimeAdapter.toJson(writer, value.getStartTime());
        writer.name("endTime");
        endTimeAdapter.toJson(writer, value.getEndTime());
        // A null list is left out entirely, while an empty list is still written as [].
        if (value.getEligibleVehicleTypes() != null) {
            writer.name("eligibleVehicleTypes");
            eligibleVehicleTypesAdapter.toJson(writer, value.getEligibleVehicleTypes());
        }
        if (value.getEligiblePeriodsText() != null) {
            writer.name("eligiblePeriodsText");
            eligiblePeriodsTextAdapter.toJson(writer, value.getEligiblePeriodsText());
        }
        if (value.getEligibleLocationsText() != null) {
            writer.name("eligibleLocationsText");
            eligibleLocationsTextAdapter.toJson(writer, value.getEligibleLocationsText());
        }
        if (value.getRewards() != null) {
            writer.name("rewards");
            rewardsAdapter.toJson(writer, value.getRewards());
        }
        writer.endObject();
    }
}
