/*
 * Converts ScorecardDetailed to and from JSON objects with Moshi, keeping one delegate adapter per
 * property, all obtained from the Moshi instance when this adapter is built. fromJson scans the
 * object's keys, routes each through the shared Options table to a case that decodes into a local,
 * and after the closing brace constructs AutoValue_ScorecardDetailed from the twelve locals.
 * toJson writes keys in fieldNames order; the primitive id, rideCount, updatedAt and schemeId are
 * always written, and reference properties only when they are non-null.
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

public final class $$AutoValue_ScorecardDetailed$MoshiJsonAdapter extends JsonAdapter {
    /**
     * Twelve names whose positions 0 to 11 are the case labels in fromJson, so this order must
     * stay in step with the switch.
     */
    private final static String[] fieldNames = new String[]{"id", "rideCount", "progress", "performance", "updatedAt", "payout", "targetType", "rewardType", "schemeId", "scheme", "rewardProgress", "revokedAt"};
    private final static Options options = Options.of(fieldNames);
    private final JsonAdapter<Long> idAdapter;
    /**
     * rideCount uses the primitive int adapter and, like id, updatedAt and schemeId, is never
     * omitted on write.
     */
    private final JsonAdapter<Integer> rideCountAdapter;
    private final JsonAdapter<List<ScorecardDetailed$Progress>> progressAdapter;
    private final JsonAdapter<List<DriverPerformance>> performanceAdapter;
    private final JsonAdapter<Long> updatedAtAdapter;
    private final JsonAdapter<Payout> payoutAdapter;
    private final JsonAdapter<NameValuePair> targetTypeAdapter;
    private final JsonAdapter<NameValuePair> rewardTypeAdapter;
    private final JsonAdapter<Long> schemeIdAdapter;
    private final JsonAdapter<ScorecardDetailed$DetailedScheme> schemeAdapter;
    private final JsonAdapter<RewardProgress> rewardProgressAdapter;
    /**
     * revokedAt is the only boxed Long here, so it alone among the long properties can be null and
     * be left out on write.
     */
    private final JsonAdapter<Long> revokedAtAdapter;

    public $$AutoValue_ScorecardDetailed$MoshiJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(Long.TYPE);
        this.rideCountAdapter = moshi.adapter(Integer.TYPE);
        // The list types are built with Types.newParameterizedType so that the progress and
        // performance arrays decode element by element as ScorecardDetailed$Progress and
        // DriverPerformance.
        this.progressAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{ScorecardDetailed$Progress.class}));
        this.performanceAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{DriverPerformance.class}));
        this.updatedAtAdapter = moshi.adapter(Long.TYPE);
        this.payoutAdapter = moshi.adapter(Payout.class);
        this.targetTypeAdapter = moshi.adapter(NameValuePair.class);
        this.rewardTypeAdapter = moshi.adapter(NameValuePair.class);
        this.schemeIdAdapter = moshi.adapter(Long.TYPE);
        this.schemeAdapter = moshi.adapter(ScorecardDetailed$DetailedScheme.class);
        this.rewardProgressAdapter = moshi.adapter(RewardProgress.class);
        this.revokedAtAdapter = moshi.adapter(Long.class);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Defaults for keys missing from the input: {"id":9} reads as rideCount 0, updatedAt 0,
        // schemeId 0 and null for the eight reference properties.
        long _id = 0;
        int _rideCount = 0;
        List<ScorecardDetailed$Progress> _progress = null;
        List<DriverPerformance> _performance = null;
        long _updatedAt = 0;
        Payout _payout = null;
        NameValuePair _targetType = null;
        NameValuePair _rewardType = null;
        long _schemeId = 0;
        ScorecardDetailed$DetailedScheme _DetailedScheme = null;
        RewardProgress _rewardProgress = null;
        Long _revokedAt = null;
        // The reader must be at the start of an object, or beginObject throws before any key is
        // read.
        jsonReader.beginObject();

        while(jsonReader.hasNext()) {
            // selectName gives -1 for a key not in fieldNames and leaves that name unread; a
            // repeated key overwrites its local, so the last value wins.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // The unknown name and its whole value, nested objects included, are consumed
                    // so the next iteration starts on a key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    _id = this.idAdapter.fromJson(jsonReader).longValue();
                    break;
                case 1:
                    // intValue unboxes the decoded Integer; a null from the adapter would throw
                    // NullPointerException rather than give 0.
                    _rideCount = this.rideCountAdapter.fromJson(jsonReader).intValue();
                    break;
                case 2:
                    _progress = this.progressAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    _performance = this.performanceAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    _updatedAt = this.updatedAtAdapter.fromJson(jsonReader).longValue();
                    break;
                case 5:
                    _payout = this.payoutAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    _targetType = this.targetTypeAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    _rewardType = this.rewardTypeAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    _schemeId = this.schemeIdAdapter.fromJson(jsonReader).longValue();
                    break;
                case 9:
                    // The local named _DetailedScheme receives the value of the "scheme" key.
                    _DetailedScheme = this.schemeAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    _rewardProgress = this.rewardProgressAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    // revokedAt is decoded with the boxed Long adapter, so a JSON null keeps it
                    // null.
                    _revokedAt = this.revokedAtAdapter.fromJson(jsonReader);
            }
        }

        jsonReader.endObject();
        // Arguments follow fieldNames order, which is also the declaration order of the locals.
        return new AutoValue_ScorecardDetailed(_id, _rideCount, _progress, _performance, _updatedAt, _payout, _targetType, _rewardType, _schemeId, _DetailedScheme, _rewardProgress, _revokedAt);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object object) throws IOException {
        // Any object that is not a ScorecardDetailed throws ClassCastException here.
        ScorecardDetailed _scorecardDetailed = (ScorecardDetailed)object;
        jsonWriter.beginObject();
        // id and rideCount are boxed with valueOf and written unconditionally, even when 0.
        jsonWriter.name("id");
        this.idAdapter.toJson(jsonWriter, Long.valueOf(_scorecardDetailed.getId()));
        jsonWriter.name("rideCount");
        this.rideCountAdapter.toJson(jsonWriter, Integer.valueOf(_scorecardDetailed.getRideCount()));
        // progress and the other reference properties are skipped entirely when null, so no JSON
        // null is written; an empty list still writes [].
        if (_scorecardDetailed.getProgress() != null) {
            jsonWriter.name("progress");
            this.progressAdapter.toJson(jsonWriter, _scorecardDetailed.getProgress());
        }

        if (_scorecardDetailed.getPerformance() != null) {
            jsonWriter.name("performance");
            this.performanceAdapter.toJson(jsonWriter, _scorecardDetailed.getPerformance());
        }

        // updatedAt sits between performance and payout, as it does in fieldNames, and is always
        // written.
        jsonWriter.name("updatedAt");
        this.updatedAtAdapter.toJson(jsonWriter, Long.valueOf(_scorecardDetailed.getUpdatedAt()));
        if (_scorecardDetailed.getPayout() != null) {
            jsonWriter.name("payout");
            this.payoutAdapter.toJson(jsonWriter, _scorecardDetailed.getPayout());
        }

        if (_scorecardDetailed.getTargetType() != null) {
            jsonWriter.name("targetType");
            this.targetTypeAdapter.toJson(jsonWriter, _scorecardDetailed.getTargetType());
        }

        if (_scorecardDetailed.getRewardType() != null) {
            jsonWriter.name("rewardType");
            this.rewardTypeAdapter.toJson(jsonWriter, _scorecardDetailed.getRewardType());
        }

        // With every reference property null and all numbers 0, the output is
        // {"id":0,"rideCount":0,"updatedAt":0,"schemeId":0}.
        jsonWriter.name("schemeId");
        this.schemeIdAdapter.toJson(jsonWriter, Long.valueOf(_scorecardDetailed.getSchemeId()));
        if (_scorecardDetailed.getScheme() != null) {
            jsonWriter.name("scheme");
            this.schemeAdapter.toJson(jsonWriter, _scorecardDetailed.getScheme());
        }

        if (_scorecardDetailed.getRewardProgress() != null) {
            jsonWriter.name("rewardProgress");
            this.rewardProgressAdapter.toJson(jsonWriter, _scorecardDetailed.getRewardProgress());
        }

        // A null revokedAt is left out, and reading that output back gives null again, so the
        // round trip preserves it.
        if (_scorecardDetailed.getRevokedAt() != null) {
            jsonWriter.name("revokedAt");
            this.revokedAtAdapter.toJson(jsonWriter, _scorecardDetailed.getRevokedAt());
        }

        jsonWriter.endObject();
    }
}
