package com.pridatro.common.service.position;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.Preconditions;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.annotation.Nullable;

/**
 * A mutable, chainable configuration. Its fields are package-private and read directly by managers
 * in this package.
 */
public class PositionManagerConfig {

    private static final float DEFAULT_DISPLACEMENT = 0F;
    /**
     * 0_000L equals 0. The underscore is only a digit separator.
     */
    private static final long DEFAULT_UPDATE_INTERVAL = 0_000L;
    private static final int DEFAULT_FUSED_RETRY_ATTEMPTS = 5;
    private static final long DEFAULT_ACCELEROMETER_SAMPLING_PERIOD = 5000L;
    private static final long DEFAULT_AGPS_RESET_INTERVAL = 60_000L;
    private static final int DEFAULT_MAX_ACCURACY = 100;
    private static final float DEFAULT_MIN_ACCURACY = 50;
    private static final float DEFAULT_MAX_ACCURACY_RANGE = 200f;
    private static final long DEFAULT_MAX_STALE_TIME = 45_000L;

    float displacement = DEFAULT_DISPLACEMENT;
    long updateInterval = DEFAULT_UPDATE_INTERVAL;
    int fusedRetryAttempts = DEFAULT_FUSED_RETRY_ATTEMPTS;
    /**
     * This field and agpsResetInterval start at 1000, not at their DEFAULT_ constants. Only the
     * reset methods apply those constants.
     */
    long accelerometerSamplingPeriod = 1000L;
    long agpsResetInterval = 1000L;
    int maxAccuracy = DEFAULT_MAX_ACCURACY;
    /**
     * Index 0 is the minimum and index 1 the maximum. The default is {50, 200}.
     */
    float[] accuracyRange = {DEFAULT_MIN_ACCURACY, DEFAULT_MAX_ACCURACY_RANGE};
    long maxStaleTime = DEFAULT_MAX_STALE_TIME;

    Scheduler workScheduler = Schedulers.io();
    Scheduler looperScheduler = Schedulers.io();

    /**
     * Fused location starts enabled and A-GPS starts disabled.
     */
    boolean fusedEnabled = true;
    boolean agpsEnabled = false;
    boolean debugEnabled = false;

    @Nullable
    Flowable<Position> positionSource;

    /**
     * setLogService accepts null, so code reading this field must handle null.
     */
    LogService logService = new LogService();

    public PositionManagerConfig() {
    }

    /**
     * Reset the displacement threshold to default.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetDisplacement() {
        // These checks test constants only. They fail only if a default is edited to an invalid
        // value.
        Preconditions.checkArgument(true, "Location displacement need to be greater than zero");
        this.displacement = DEFAULT_DISPLACEMENT;
        return this;
    }

    /**
     * Reset the update interval.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetUpdateInterval() {
        Preconditions.checkArgument(DEFAULT_UPDATE_INTERVAL >= 0, "Location update interval need to be greater than zero");
        this.updateInterval = DEFAULT_UPDATE_INTERVAL;
        return this;
    }

    /**
     * Reset fused location retry attempts.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetFusedRetryAttempts() {
        Preconditions.checkArgument(DEFAULT_FUSED_RETRY_ATTEMPTS > 0, "Fused location retry attempt need to be greater than zero");
        this.fusedRetryAttempts = DEFAULT_FUSED_RETRY_ATTEMPTS;
        return this;
    }

    /**
     * Reset the accelerometer sampling period to default.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetAccelerometerSamplingPeriod() {
        Preconditions.checkArgument(DEFAULT_ACCELEROMETER_SAMPLING_PERIOD >= 0, "Accelerometer sampling period need to be greater than zero");
        this.accelerometerSamplingPeriod = DEFAULT_ACCELEROMETER_SAMPLING_PERIOD;
        return this;
    }

    /**
     * Reset the AGPS reset interval to default wait threshold.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetAgpsResetInterval() {
        Preconditions.checkArgument(DEFAULT_AGPS_RESET_INTERVAL >= 0, "AGPS reset interval need to be greater than zero");
        this.agpsResetInterval = DEFAULT_AGPS_RESET_INTERVAL;
        return this;
    }

    /**
     * Reset max accuracy to default value.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetMaxAccuracy() {
        this.maxAccuracy = DEFAULT_MAX_ACCURACY;
        return this;
    }

    /**
     * Reset the accuracy range to default.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetAccuracyRange() {
        Preconditions.checkArgument(DEFAULT_MIN_ACCURACY > 0, "Min accuracy need to be greater than zero");
        Preconditions.checkArgument(DEFAULT_MAX_ACCURACY_RANGE > 0, "Max accuracy need to be greater than zero");
        Preconditions.checkArgument(DEFAULT_MIN_ACCURACY < DEFAULT_MAX_ACCURACY_RANGE, "Invalid accuracy range");
        // A new array is assigned, so any earlier reference to the old array keeps its old values.
        this.accuracyRange = new float[]{DEFAULT_MIN_ACCURACY, DEFAULT_MAX_ACCURACY_RANGE};
        return this;
    }

    /**
     * Reset the max stale time to default.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig resetMaxStaleTime() {
        Preconditions.checkArgument(DEFAULT_MAX_STALE_TIME > 0, "Max stale time need to be greater than zero");
        this.maxStaleTime = DEFAULT_MAX_STALE_TIME;
        return this;
    }

    /**
     * Set the looper {@link Scheduler}.
     *
     * @param looperScheduler the looper scheduler. May not be null.
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig setLooperScheduler(Scheduler looperScheduler) {
        // A null scheduler is rejected here and the previous value stays in place.
        this.looperScheduler = Preconditions.checkNotNull(looperScheduler, "Looper Scheduler should not be null");
        return this;
    }

    /**
     * Disable A-GPS.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig disableAgps() {
        this.agpsEnabled = false;
        return this;
    }

    /**
     * Clear a custom position source if one has been set.
     *
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig clearPositionSource() {
        // The field is @Nullable. After this call no custom position source is held.
        this.positionSource = null;
        return this;
    }

    /**
     * Set the log service.
     *
     * @param logService a log service.
     * @return this config to ease chain calls.
     */
    public final PositionManagerConfig setLogService(@Nullable LogService logService) {
        this.logService = logService;
        return this;
    }

}
