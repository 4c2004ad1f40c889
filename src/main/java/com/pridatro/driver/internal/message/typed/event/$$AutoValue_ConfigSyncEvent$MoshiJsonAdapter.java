package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader$Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_ConfigSyncEvent$MoshiJsonAdapter extends JsonAdapter {
    /**
     * Each name's index here is its case number in the reader switch, so "loc" is 0 and
     * "cancelReason" is 14. Add new names only at the end. The key "cancelReason" is singular
     * while the getter is getCancelReasons.
     */
    private static final String[] fieldNames = {"loc", "ntp", "balance", "assignmentDetails", "driverPlanCheck",
            "timeout", "bid", "spam", "batchLocInterval", "batchLocSize", "feature", "paysiEndpoints", "awardloc",
            "surgeThreshold", "cancelReason"};
    private static final JsonReader$Options fieldOptions = JsonReader$Options.a($$AutoValue_ConfigSyncEvent$MoshiJsonAdapter.fieldNames);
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
     * feature and paysiEndpoints use the primitive int type. batchLocSize uses Integer.class, so
     * like surgeThreshold's Float it can stay null.
     */
    public $$AutoValue_ConfigSyncEvent$MoshiJsonAdapter(final Moshi moshi) {
        this.locAdapter = moshi.a(Long.class);
        this.ntpAdapter = moshi.a(Long.class);
        this.balanceAdapter = moshi.a(Long.class);
        this.assignmentDetailsAdapter = moshi.a(Long.class);
        this.driverPlanCheckAdapter = moshi.a(Long.class);
        this.timeoutAdapter = moshi.a(Long.class);
        this.bidAdapter = moshi.a(Long.class);
        this.spamAdapter = moshi.a(Long.class);
        this.batchLocIntervalAdapter = moshi.a(Long.class);
        this.batchLocSizeAdapter = moshi.a(Integer.class);
        this.featureAdapter = moshi.a(Integer.TYPE);
        this.paysiEndpointsAdapter = moshi.a(Integer.TYPE);
        this.awardlocAdapter = moshi.a(Long.class);
        this.surgeThresholdAdapter = moshi.a(Float.class);
        this.cancelReasonAdapter = moshi.a(Types.a(List.class, new Type[]{SingleCancelReason.class}));
    }

    @Override
    public final void a(final JsonWriter jw, final Object o) throws IOException {
        final ConfigSyncEvent configSyncEvent = (ConfigSyncEvent) o;
        jw.c();
        if (configSyncEvent.getLoc() != null) {
            jw.a("loc");
            this.locAdapter.a(jw, configSyncEvent.getLoc());
        }
        if (configSyncEvent.getNtp() != null) {
            jw.a("ntp");
            this.ntpAdapter.a(jw, configSyncEvent.getNtp());
        }
        if (configSyncEvent.getBalance() != null) {
            jw.a("balance");
            this.balanceAdapter.a(jw, configSyncEvent.getBalance());
        }
        if (configSyncEvent.getAssignmentDetails() != null) {
            jw.a("assignmentDetails");
            this.assignmentDetailsAdapter.a(jw, configSyncEvent.getAssignmentDetails());
        }
        if (configSyncEvent.getDriverPlanCheck() != null) {
            jw.a("driverPlanCheck");
            this.driverPlanCheckAdapter.a(jw, configSyncEvent.getDriverPlanCheck());
        }
        if (configSyncEvent.getTimeout() != null) {
            jw.a("timeout");
            this.timeoutAdapter.a(jw, configSyncEvent.getTimeout());
        }
        if (configSyncEvent.getBid() != null) {
            jw.a("bid");
            this.bidAdapter.a(jw, configSyncEvent.getBid());
        }
        if (configSyncEvent.getSpam() != null) {
            jw.a("spam");
            this.spamAdapter.a(jw, configSyncEvent.getSpam());
        }
        if (configSyncEvent.getBatchLocInterval() != null) {
            jw.a("batchLocInterval");
            this.batchLocIntervalAdapter.a(jw, configSyncEvent.getBatchLocInterval());
        }
        if (configSyncEvent.getBatchLocSize() != null) {
            jw.a("batchLocSize");
            this.batchLocSizeAdapter.a(jw, configSyncEvent.getBatchLocSize());
        }
        // feature and paysiEndpoints are primitives, so they are always written, between
        // batchLocSize and awardloc. Every other field is left out when null.
        jw.a("feature");
        this.featureAdapter.a(jw, configSyncEvent.getFeature());
        jw.a("paysiEndpoints");
        this.paysiEndpointsAdapter.a(jw, configSyncEvent.getPaysiEndpoints());
        if (configSyncEvent.getAwardloc() != null) {
            jw.a("awardloc");
            this.awardlocAdapter.a(jw, configSyncEvent.getAwardloc());
        }
        if (configSyncEvent.getSurgeThreshold() != null) {
            jw.a("surgeThreshold");
            this.surgeThresholdAdapter.a(jw, configSyncEvent.getSurgeThreshold());
        }
        if (configSyncEvent.getCancelReasons() != null) {
            jw.a("cancelReason");
            this.cancelReasonAdapter.a(jw, configSyncEvent.getCancelReasons());
        }
        jw.d();
    }

    @Override
    public final Object a(final JsonReader jr) throws IOException {
        jr.c();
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
        // A missing feature or paysiEndpoints reads as 0. Only the boxed fields stay null when
        // absent, so "not sent" can be detected just for those.
        featureValue = 0;
        paysiEndpointsValue = 0;
        awardlocValue = null;
        surgeThresholdValue = null;
        cancelReasonValue = null;
        while (jr.e()) {
            switch (jr.a(fieldOptions)) {
                case -1: {
                    // unknown field: skip its name and value
                    jr.g();
                    jr.n();
                    continue;
                }
                case 0: {
                    loc = this.locAdapter.a(jr);
                    continue;
                }
                case 1: {
                    ntp = this.ntpAdapter.a(jr);
                    continue;
                }
                case 2: {
                    balanceValue = this.balanceAdapter.a(jr);
                    continue;
                }
                case 3: {
                    assignmentDetailsValue = this.assignmentDetailsAdapter.a(jr);
                    continue;
                }
                case 4: {
                    driverPlanCheckValue = this.driverPlanCheckAdapter.a(jr);
                    continue;
                }
                case 5: {
                    timeoutValue = this.timeoutAdapter.a(jr);
                    continue;
                }
                case 6: {
                    bidValue = this.bidAdapter.a(jr);
                    continue;
                }
                case 7: {
                    spamValue = this.spamAdapter.a(jr);
                    continue;
                }
                case 8: {
                    batchLocIntervalValue = this.batchLocIntervalAdapter.a(jr);
                    continue;
                }
                case 9: {
                    batchLocSizeValue = this.batchLocSizeAdapter.a(jr);
                    continue;
                }
                case 10: {
                    featureValue = this.featureAdapter.a(jr).intValue();
                    continue;
                }
                case 11: {
                    paysiEndpointsValue = this.paysiEndpointsAdapter.a(jr).intValue();
                    continue;
                }
                case 12: {
                    awardlocValue = this.awardlocAdapter.a(jr);
                    continue;
                }
                case 13: {
                    surgeThresholdValue = this.surgeThresholdAdapter.a(jr);
                    continue;
                }
                case 14: {
                    cancelReasonValue = this.cancelReasonAdapter.a(jr);
                    continue;
                }
            }
        }
        jr.d();
        // There are fifteen positional arguments, nine of them Long. Swapping two Long slots
        // compiles but quietly sends values to the wrong fields. Keep this order in step with the
        // AutoValue_ConfigSyncEvent constructor.
        return new AutoValue_ConfigSyncEvent(loc, ntp, balanceValue, assignmentDetailsValue, driverPlanCheckValue, timeoutValue, bidValue, spamValue, batchLocIntervalValue, batchLocSizeValue, featureValue, paysiEndpointsValue, awardlocValue, surgeThresholdValue, cancelReasonValue);
    }
}
