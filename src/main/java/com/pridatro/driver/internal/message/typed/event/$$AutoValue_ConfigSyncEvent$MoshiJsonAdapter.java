/*
 * Converts configuration-sync events to and from JSON objects through Moshi, using one delegate
 * adapter per property. Most properties are boxed Long, Integer or Float values; toJson omits them
 * when null, and fromJson leaves them null when their key is absent. feature and paysiEndpoints
 * are primitive ints: toJson always writes them, and they default to 0 when missing. The
 * cancel-reason list is read and written through a list adapter built for SingleCancelReason
 * elements. fromJson gathers values into locals while scanning keys in any order, then passes them
 * to the immutable event's constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_ConfigSyncEvent$MoshiJsonAdapter extends JsonAdapter {
    /**
     * Each entry's position is the index selectName returns, matching switch cases 0 to 14 in
     * fromJson. The key for the reason list is the singular "cancelReason", while its getter is
     * getCancelReasons.
     */
    private static final String[] fieldNames = {"loc", "ntp", "balance", "assignmentDetails", "driverPlanCheck",
            "timeout", "bid", "spam", "batchLocInterval", "batchLocSize", "feature", "paysiEndpoints", "awardloc",
            "surgeThreshold", "cancelReason"};
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of($$AutoValue_ConfigSyncEvent$MoshiJsonAdapter.fieldNames);
    private final JsonAdapter<Long> assignmentDetailsAdapter;
    private final JsonAdapter<Long> awardlocAdapter;
    private final JsonAdapter<Long> balanceAdapter;
    private final JsonAdapter<Long> batchLocIntervalAdapter;
    private final JsonAdapter<Integer> batchLocSizeAdapter;
    private final JsonAdapter<Long> bidAdapter;
    private final JsonAdapter<List<SingleCancelReason>> cancelReasonAdapter;
    private final JsonAdapter<Long> driverPlanCheckAdapter;
    private final JsonAdapter<Integer> featureAdapter;
    private final JsonAdapter<Long> locAdapter;
    private final JsonAdapter<Long> ntpAdapter;
    private final JsonAdapter<Integer> paysiEndpointsAdapter;
    private final JsonAdapter<Float> surgeThresholdAdapter;
    private final JsonAdapter<Long> spamAdapter;
    private final JsonAdapter<Long> timeoutAdapter;

    /**
     * Boxed classes (Long.class, Integer.class, Float.class) are requested for the nullable
     * properties, while feature and paysiEndpoints use Integer.TYPE because their getters and
     * constructor parameters are primitive.
     */
    public $$AutoValue_ConfigSyncEvent$MoshiJsonAdapter(final Moshi moshi) {
        this.locAdapter = moshi.adapter(Long.class);
        this.ntpAdapter = moshi.adapter(Long.class);
        this.balanceAdapter = moshi.adapter(Long.class);
        this.assignmentDetailsAdapter = moshi.adapter(Long.class);
        this.driverPlanCheckAdapter = moshi.adapter(Long.class);
        this.timeoutAdapter = moshi.adapter(Long.class);
        this.bidAdapter = moshi.adapter(Long.class);
        this.spamAdapter = moshi.adapter(Long.class);
        this.batchLocIntervalAdapter = moshi.adapter(Long.class);
        this.batchLocSizeAdapter = moshi.adapter(Integer.class);
        this.featureAdapter = moshi.adapter(Integer.TYPE);
        this.paysiEndpointsAdapter = moshi.adapter(Integer.TYPE);
        this.awardlocAdapter = moshi.adapter(Long.class);
        this.surgeThresholdAdapter = moshi.adapter(Float.class);
        // A plain class token cannot express List<SingleCancelReason>, so the parameterized type
        // is built at runtime so that Moshi picks an element adapter for SingleCancelReason.
        this.cancelReasonAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{SingleCancelReason.class}));
    }

    @Override
    public final void toJson(final JsonWriter jw, final Object o) throws IOException {
        // The cast is unchecked; a non-ConfigSyncEvent argument throws ClassCastException before
        // beginObject writes anything.
        final ConfigSyncEvent configSyncEvent = (ConfigSyncEvent) o;
        jw.beginObject();
        // Each nullable property is guarded so that an absent value produces no key at all rather
        // than a JSON null.
        if (configSyncEvent.getLoc() != null) {
            jw.name("loc");
            this.locAdapter.toJson(jw, configSyncEvent.getLoc());
        }
        if (configSyncEvent.getNtp() != null) {
            jw.name("ntp");
            this.ntpAdapter.toJson(jw, configSyncEvent.getNtp());
        }
        if (configSyncEvent.getBalance() != null) {
            jw.name("balance");
            this.balanceAdapter.toJson(jw, configSyncEvent.getBalance());
        }
        if (configSyncEvent.getAssignmentDetails() != null) {
            jw.name("assignmentDetails");
            this.assignmentDetailsAdapter.toJson(jw, configSyncEvent.getAssignmentDetails());
        }
        if (configSyncEvent.getDriverPlanCheck() != null) {
            jw.name("driverPlanCheck");
            this.driverPlanCheckAdapter.toJson(jw, configSyncEvent.getDriverPlanCheck());
        }
        if (configSyncEvent.getTimeout() != null) {
            jw.name("timeout");
            this.timeoutAdapter.toJson(jw, configSyncEvent.getTimeout());
        }
        if (configSyncEvent.getBid() != null) {
            jw.name("bid");
            this.bidAdapter.toJson(jw, configSyncEvent.getBid());
        }
        if (configSyncEvent.getSpam() != null) {
            jw.name("spam");
            this.spamAdapter.toJson(jw, configSyncEvent.getSpam());
        }
        if (configSyncEvent.getBatchLocInterval() != null) {
            jw.name("batchLocInterval");
            this.batchLocIntervalAdapter.toJson(jw, configSyncEvent.getBatchLocInterval());
        }
        if (configSyncEvent.getBatchLocSize() != null) {
            jw.name("batchLocSize");
            this.batchLocSizeAdapter.toJson(jw, configSyncEvent.getBatchLocSize());
        }
        // No null guard here because getFeature and getPaysiEndpoints return ints; an event built
        // with defaults writes "feature":0 and "paysiEndpoints":0.
        jw.name("feature");
        this.featureAdapter.toJson(jw, configSyncEvent.getFeature());
        jw.name("paysiEndpoints");
        this.paysiEndpointsAdapter.toJson(jw, configSyncEvent.getPaysiEndpoints());
        if (configSyncEvent.getAwardloc() != null) {
            jw.name("awardloc");
            this.awardlocAdapter.toJson(jw, configSyncEvent.getAwardloc());
        }
        if (configSyncEvent.getSurgeThreshold() != null) {
            jw.name("surgeThreshold");
            this.surgeThresholdAdapter.toJson(jw, configSyncEvent.getSurgeThreshold());
        }
        // A null list omits the key, while an empty list is still written as [].
        if (configSyncEvent.getCancelReasons() != null) {
            jw.name("cancelReason");
            this.cancelReasonAdapter.toJson(jw, configSyncEvent.getCancelReasons());
        }
        jw.endObject();
    }

    /**
     * For input {"loc":5,"feature":2,"unknown":true}, loc becomes 5L, feature becomes 2, the
     * unknown pair is skipped, and every other value stays null or 0.
     */
    @Override
    public final Object fromJson(final JsonReader jr) throws IOException {
        jr.beginObject();
        int paysiEndpointsValue;
        int featureValue;
        Long loc;
        Long ntp;
        Long spamValue;
        Long batchLocIntervalValue;
        Integer batchLocSizeValue;
        Long awardlocValue;
        Float surgeThresholdValue;
        List<SingleCancelReason> cancelReasonValue;
        Long balanceValue;
        Long assignmentDetailsValue;
        Long driverPlanCheckValue;
        Long timeoutValue;
        Long bidValue;
        loc = null;
        ntp = null;
        balanceValue = null;
        assignmentDetailsValue = null;
        driverPlanCheckValue = null;
        timeoutValue = null;
        bidValue = null;
        spamValue = null;
        batchLocIntervalValue = null;
        batchLocSizeValue = null;
        featureValue = 0;
        paysiEndpointsValue = 0;
        awardlocValue = null;
        surgeThresholdValue = null;
        cancelReasonValue = null;
        // Keys may appear in any order; when a key repeats, the later value replaces the earlier
        // one in its local.
        while (jr.hasNext()) {
            switch (jr.selectName(fieldOptions)) {
                // selectName leaves an unmatched name unread, so nextName consumes it before
                // skipValue discards the value, including any nested object or array.
                case -1: {
                    // unknown field: skip its name and value
                    jr.nextName();
                    jr.skipValue();
                    continue;
                }
                case 0: {
                    loc = this.locAdapter.fromJson(jr);
                    continue;
                }
                case 1: {
                    ntp = this.ntpAdapter.fromJson(jr);
                    continue;
                }
                case 2: {
                    balanceValue = this.balanceAdapter.fromJson(jr);
                    continue;
                }
                case 3: {
                    assignmentDetailsValue = this.assignmentDetailsAdapter.fromJson(jr);
                    continue;
                }
                case 4: {
                    driverPlanCheckValue = this.driverPlanCheckAdapter.fromJson(jr);
                    continue;
                }
                case 5: {
                    timeoutValue = this.timeoutAdapter.fromJson(jr);
                    continue;
                }
                case 6: {
                    bidValue = this.bidAdapter.fromJson(jr);
                    continue;
                }
                case 7: {
                    spamValue = this.spamAdapter.fromJson(jr);
                    continue;
                }
                case 8: {
                    batchLocIntervalValue = this.batchLocIntervalAdapter.fromJson(jr);
                    continue;
                }
                case 9: {
                    batchLocSizeValue = this.batchLocSizeAdapter.fromJson(jr);
                    continue;
                }
                // The Integer.TYPE adapter hands back a boxed Integer, which intValue unwraps into
                // the primitive local.
                case 10: {
                    featureValue = this.featureAdapter.fromJson(jr).intValue();
                    continue;
                }
                case 11: {
                    paysiEndpointsValue = this.paysiEndpointsAdapter.fromJson(jr).intValue();
                    continue;
                }
                case 12: {
                    awardlocValue = this.awardlocAdapter.fromJson(jr);
                    continue;
                }
                case 13: {
                    surgeThresholdValue = this.surgeThresholdAdapter.fromJson(jr);
                    continue;
                }
                case 14: {
                    cancelReasonValue = this.cancelReasonAdapter.fromJson(jr);
                    continue;
                }
            }
        }
        jr.endObject();
        // Constructor argument order must match the event's constructor signature exactly;
        // swapping two Long arguments would still compile but would silently misassign values.
        return new AutoValue_ConfigSyncEvent(loc, ntp, balanceValue, assignmentDetailsValue, driverPlanCheckValue, timeoutValue, bidValue, spamValue, batchLocIntervalValue, batchLocSizeValue, featureValue, paysiEndpointsValue, awardlocValue, surgeThresholdValue, cancelReasonValue);
    }
}
