/*
 * Decides for each error from the position chain whether retryWhen resubscribes. With fusedEnabled
 * false it returns an error flowable, so the error ends the chain and reaches subscribers.
 * Otherwise it emits one item, which makes retryWhen resubscribe to the deferred source
 * immediately.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class PositionManagerImpl$3$1 implements Function {
    final PositionManagerImpl$3 owner;

    PositionManagerImpl$3$1(PositionManagerImpl$3 throwableFlowable) {
        owner = throwableFlowable;
    }

    public Object apply(final Object o) throws Exception {
        final Throwable th = (Throwable) o;
        Flowable flowable;
        if (!this.owner.impl.config.fusedEnabled) {
            this.owner.impl.config.logService.recordWithThrowable(Log.DEBUG,
                    "PositionManager", th,
                    "PositionManager emits error due to auto manage disabled");
            flowable = Flowable.error(th);
        } else {
            this.owner.impl.config.logService.recordWithThrowable(Log.DEBUG,
                    "PositionManager", th,
                    "PositionManager retry due to auto manage enabled");
            // The value itself is ignored; only the emission matters.
            flowable = Flowable.just(Integer.valueOf(1));
        }
        return flowable;
    }
}
