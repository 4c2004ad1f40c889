/*
 * Builds a deferred Single that runs one ThreatMetrix profiling attempt for a given
 * ThreatMetrixUtils and emits whether it succeeded. call() first checks the SDK's last result: a
 * run still pending fails at once, and an earlier OK result with a session id gives true.
 * Otherwise it initialises the SDK, waits briefly for one device position, and issues a profile
 * request whose end callback completes the Single. The profiling options and sessionId live on the
 * shared ThreatMetrixUtils instance, so overlapping subscriptions write to the same options.
 */
package com.pridatro.driver.app.utils;

import com.pridatro.common.service.position.Position;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.threatmetrix.TrustDefender.ProfilingResult;
import com.threatmetrix.TrustDefender.THMStatusCode;

import io.reactivex.Single;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ThreatMetrixUtils$$Lambda$1 implements Callable {
    private final ThreatMetrixUtils arg$1;

    private ThreatMetrixUtils$$Lambda$1(ThreatMetrixUtils threatMetrixUtils) {
        this.arg$1 = threatMetrixUtils;
    }

    /**
     * Each call returns a new Callable bound to the given instance, and no SDK work happens until
     * call() runs.
     */
    public static Callable a(ThreatMetrixUtils threatMetrixUtils) {
        return new ThreatMetrixUtils$$Lambda$1(threatMetrixUtils);
    }

    @Override
    public final Object call() throws Exception {
        Single single;
        ThreatMetrixUtils threatMetrixUtils = this.arg$1;
        ProfilingResult lastResult = threatMetrixUtils.trustDefender.getResult();
        // A THM_NotYet status is taken to mean a run is in progress, so a second attempt is
        // refused with an error rather than queued.
        if (lastResult.getStatus() == THMStatusCode.THM_NotYet) {
            single = Single.error(new RuntimeException("Profiling already running"));
        } else if (lastResult.getStatus() == THMStatusCode.THM_OK && lastResult.getSessionID() != null) {
            // An earlier THM_OK result with a session id is reused; nothing is re-run.
            single = Single.just(Boolean.valueOf(true));
        } else {
            // Initialise the SDK before profiling. A repeat init yields THM_Already_Initialised,
            // which the check below treats as success.
            THMStatusCode code = threatMetrixUtils.trustDefender.init(threatMetrixUtils.config);
            // Any init code other than these two is logged and turned into an error Single, and no
            // position is requested.
            if (code != THMStatusCode.THM_OK && code != THMStatusCode.THM_Already_Initialised) {
                ThreatMetrixUtils.logError("init", code.getDesc());
                single = Single.error(new RuntimeException("Failed to initialize "));
            } else {
                // Only the first position is used. If none arrives within 1000 ms on the io
                // scheduler, or the flowable errors, NULL_POSITION is used instead, so profiling
                // goes on without a location rather than failing.
                single = threatMetrixUtils.positionManager.getPositionFlowable().firstOrError()
                        .timeout(1000, TimeUnit.MILLISECONDS, SchedulerProvider.io())
                        .onErrorReturnItem(Position.NULL_POSITION)
                        .doOnSuccess(position -> {
                            // The sentinel is not written, so the options keep whatever location
                            // they already held.
                            if (!Position.NULL_POSITION.equals(position)) {
                                threatMetrixUtils.profilingOptions.setLocation(position);
                            }
                        })
                        .flatMap(position -> Single.<Boolean>create(emitter -> {
                            // The end notifier is stored in the same options object passed to
                            // doProfileRequest, so it has to be set before the request is issued.
                            threatMetrixUtils.profilingOptions.setEndNotifier(result -> {
                                // A non-OK status is logged and emitted as false rather than as an
                                // error, so subscribers see a failed profile as a value.
                                if (result.getStatus() == THMStatusCode.THM_OK) {
                                    threatMetrixUtils.trustDefender.doPackageScan(0);
                                    emitter.onSuccess(true);
                                    threatMetrixUtils.sessionId = null;
                                } else {
                                    ThreatMetrixUtils.logError("doProfileRequest", result.getStatus().getDesc());
                                    emitter.onSuccess(false);
                                }
                            });
                            // On disposal, the position and callback are cleared and cancel runs
                            // on the io scheduler. Exceptions thrown by cancel are dropped.
                            emitter.setCancellable(() -> {
                                threatMetrixUtils.profilingOptions.setLocation(null);
                                threatMetrixUtils.profilingOptions.setEndNotifier(null);
                                SchedulerProvider.io().scheduleDirect(() -> {
                                    try {
                                        threatMetrixUtils.trustDefender.cancel();
                                    } catch (Exception e) {
                                        // failures while cancelling are ignored
                                    }
                                });
                            });
                            // subscribeOn moves this request onto the io scheduler. A synchronous
                            // exception becomes an error only while the subscriber is still
                            // attached, and tryOnError avoids a second terminal signal.
                            try {
                                threatMetrixUtils.trustDefender.doProfileRequest(threatMetrixUtils.profilingOptions);
                            } catch (Exception e) {
                                if (!emitter.isDisposed()) {
                                    emitter.tryOnError(e);
                                }
                            }
                        }).subscribeOn(SchedulerProvider.io()));
            }
        }
        return single;
    }
}
