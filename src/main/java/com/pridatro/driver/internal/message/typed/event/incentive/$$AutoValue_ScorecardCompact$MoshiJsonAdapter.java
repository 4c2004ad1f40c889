/*
 * Converts ScorecardCompact values to and from JSON objects with Moshi, keeping one delegate
 * adapter per property, each obtained from the Moshi instance once in the constructor. fromJson
 * walks the object's keys, matches each against fieldNames through the shared Options table,
 * decodes the value into a local and, after the closing brace, builds AutoValue_ScorecardCompact
 * from the eleven locals. toJson writes keys in fieldNames order, always writing the primitive id
 * and schemeId and leaving out any reference property that is null, so reading its output back
 * restores the same values.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_ScorecardCompact$MoshiJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index selectName returns, and fromJson's case labels 0
     * to 10 depend on it, so reordering or inserting a name requires renumbering the switch.
     */
    private final static String[] fieldNames = new String[]{"id", "state", "payout", "targetType", "rewardType", "period", "schemeId", "scheme", "rewardProgress", "performance", "revokedAt"};
    /**
     * Prepared once from fieldNames and shared by every instance of the adapter.
     */
    private final static Options options = Options.of(fieldNames);
    /**
     * id and schemeId use the primitive long adapter while revokedAt uses the boxed Long adapter,
     * matching the long and Long parameter types the value is built from.
     */
    private final JsonAdapter<Long> idAdapter;
    private final JsonAdapter<String> stateAdapter;
    private final JsonAdapter<Payout> payoutAdapter;
    private final JsonAdapter<NameValuePair> targetTypeAdapter;
    private final JsonAdapter<NameValuePair> rewardTypeAdapter;
    private final JsonAdapter<ScorecardCompact$Period> periodAdapter;
    private final JsonAdapter<Long> schemeIdAdapter;
    private final JsonAdapter<ScorecardCompact$SummarisedScheme> schemeAdapter;
    private final JsonAdapter<RewardProgress> rewardProgressAdapter;
    /**
     * Requested for the parameterized type List<DriverPerformance>, so Moshi decodes the array
     * element by element as DriverPerformance.
     */
    private final JsonAdapter<List<DriverPerformance>> performanceAdapter;
    private final JsonAdapter<Long> revokedAtAdapter;

    /**
     * Every delegate is resolved here, so a type Moshi cannot adapt fails when this adapter is
     * built rather than on the first read or write.
     */
    public $$AutoValue_ScorecardCompact$MoshiJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(Long.TYPE);
        this.stateAdapter = moshi.adapter(String.class);
        this.payoutAdapter = moshi.adapter(Payout.class);
        this.targetTypeAdapter = moshi.adapter(NameValuePair.class);
        this.rewardTypeAdapter = moshi.adapter(NameValuePair.class);
        this.periodAdapter = moshi.adapter(ScorecardCompact$Period.class);
        this.schemeIdAdapter = moshi.adapter(Long.TYPE);
        this.schemeAdapter = moshi.adapter(ScorecardCompact$SummarisedScheme.class);
        this.rewardProgressAdapter = moshi.adapter(RewardProgress.class);
        this.performanceAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{DriverPerformance.class}));
        this.revokedAtAdapter = moshi.adapter(Long.class);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Locals start at 0 or null and keep that value when the key is absent, so {"id":5} reads
        // as schemeId 0 with null for every reference property.
        long _id = 0;
        RewardProgress _rewardProgress = null;
        List<DriverPerformance> _performance = null;
        String _state = null;
        Long _revokedAt = null;
        Payout _payout = null;
        NameValuePair _targetType = null;
        NameValuePair _rewardType = null;
        ScorecardCompact$Period _Period = null;
        long _schemeId = 0;
        ScorecardCompact$SummarisedScheme _SummarisedScheme = null;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        jsonReader.beginObject();

        // Each case overwrites its local, so when a key appears twice the last occurrence wins.
        while(jsonReader.hasNext()) {
            // selectName returns the key's index in fieldNames, or -1 for an unknown key, in which
            // case the name has not been consumed.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // Both the name and its value must be consumed here; otherwise the next
                    // hasNext or selectName would land on the unread value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // longValue unboxes the adapter's result; if the adapter returned null this
                    // would throw NullPointerException instead of giving 0.
                    _id = this.idAdapter.fromJson(jsonReader).longValue();
                    break;
                case 1:
                    _state = this.stateAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    _payout = this.payoutAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    _targetType = this.targetTypeAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    _rewardType = this.rewardTypeAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    _Period = this.periodAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    _schemeId = this.schemeIdAdapter.fromJson(jsonReader).longValue();
                    break;
                case 7:
                    _SummarisedScheme = this.schemeAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    _rewardProgress = this.rewardProgressAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    _performance = this.performanceAdapter.fromJson(jsonReader);
                    break;
                // revokedAt is decoded with the boxed Long adapter, so a JSON null stays null.
                case 10:
                    _revokedAt = this.revokedAtAdapter.fromJson(jsonReader);
            }
        }

        // Once hasNext is false only the closing brace is left, which endObject consumes.
        jsonReader.endObject();
        // Arguments go in fieldNames order, not in the order the locals were declared, so they
        // must stay aligned with the AutoValue_ScorecardCompact constructor.
        return new AutoValue_ScorecardCompact(_id, _state, _payout, _targetType, _rewardType, _Period, _schemeId, _SummarisedScheme, _rewardProgress, _performance, _revokedAt);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        // Any object that is not a ScorecardCompact throws ClassCastException here, and a null
        // object throws NullPointerException at the first getter.
        ScorecardCompact _scorecardCompact = (ScorecardCompact)object;
        jsonWriter.beginObject();
        // id is always written, boxed with Long.valueOf for the long adapter, even when it is 0.
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, Long.valueOf(_scorecardCompact.getId()));
        // Each reference property is tested before its name is written, so a null drops the key
        // entirely instead of producing a JSON null.
        if (_scorecardCompact.getState() != null) {
            jsonWriter.name("state");
            this.stateAdapter.toJson(jsonWriter, _scorecardCompact.getState());
        }

        if (_scorecardCompact.getPayout() != null) {
            jsonWriter.name("payout");
            this.payoutAdapter.toJson(jsonWriter, _scorecardCompact.getPayout());
        }

        if (_scorecardCompact.getTargetType() != null) {
            jsonWriter.name("targetType");
            this.targetTypeAdapter.toJson(jsonWriter, _scorecardCompact.getTargetType());
        }

        if (_scorecardCompact.getRewardType() != null) {
            jsonWriter.name("rewardType");
            this.rewardTypeAdapter.toJson(jsonWriter, _scorecardCompact.getRewardType());
        }

        if (_scorecardCompact.getPeriod() != null) {
            jsonWriter.name("period");
            this.periodAdapter.toJson(jsonWriter, _scorecardCompact.getPeriod());
        }

        // schemeId, like id, is always written, so a ScorecardCompact with id 7, schemeId 3 and
        // every reference null comes out as {"id":7,"schemeId":3}.
        jsonWriter.name("schemeId");
        this.schemeIdAdapter.toJson(jsonWriter, Long.valueOf(_scorecardCompact.getSchemeId()));
        if (_scorecardCompact.getScheme() != null) {
            jsonWriter.name("scheme");
            this.schemeAdapter.toJson(jsonWriter, _scorecardCompact.getScheme());
        }

        if (_scorecardCompact.getRewardProgress() != null) {
            jsonWriter.name("rewardProgress");
            this.rewardProgressAdapter.toJson(jsonWriter, _scorecardCompact.getRewardProgress());
        }

        // An empty list is not null, so it is still written, as [].
        if (_scorecardCompact.getPerformance() != null) {
            jsonWriter.name("performance");
            this.performanceAdapter.toJson(jsonWriter, _scorecardCompact.getPerformance());
        }

        if (_scorecardCompact.getRevokedAt() != null) {
            jsonWriter.name("revokedAt");
            this.revokedAtAdapter.toJson(jsonWriter, _scorecardCompact.getRevokedAt());
        }

        jsonWriter.endObject();
    }
}
