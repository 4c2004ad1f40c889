/*
 * Holds the collaborators that the profiling Callable reads: the position source, the SDK config
 * and instance, the profiling options, and a mutable sessionId. These fields are package-private
 * so that Callable can read them.
 */
package com.pridatro.driver.app.utils;

import android.support.annotation.VisibleForTesting;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.threatmetrix.TrustDefender.Config;
import com.threatmetrix.TrustDefender.ProfilingOptions;
import com.threatmetrix.TrustDefender.TrustDefender;

import timber.log.Timber;

public class ThreatMetrixUtils {
    final PositionManager positionManager;
    final Config config;
    final TrustDefender trustDefender;
    private final SchedulerProvider schedulerProvider;
    /**
     * Each profiling run mutates this one object by setting its location and end notifier, and
     * cancellation nulls both.
     */
    public final ProfilingOptions profilingOptions;

    /**
     * Set to null after a successful profile, and nothing else shown assigns it.
     */
    @VisibleForTesting
    public String sessionId = null;

    public ThreatMetrixUtils(PositionManager positionManager, Config config, TrustDefender trustDefender,
            SchedulerProvider schedulerProvider, ProfilingOptions profilingOptions) {
        this.positionManager = positionManager;
        this.config = config;
        this.trustDefender = trustDefender;
        this.schedulerProvider = schedulerProvider;
        this.profilingOptions = profilingOptions;
    }

    @VisibleForTesting
    static void logError(String method, String err) {
        // The first argument names the failing SDK step, and the second is the status description.
        Timber.e(": unexpected Threat metrix error :%s error %s", method, err);
    }
}
