package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs errors from the AGPS reset stream at Log.DEBUG. The throwable is not rethrown here.
 */
class PositionManagerImpl$11 implements Consumer {
    final PositionManagerImpl impl;

    PositionManagerImpl$11(PositionManagerImpl aThis) {
        impl = aThis;
    }

    public void accept(final Object o)
            throws Exception {
        impl.config.logService.recordWithThrowable(Log.DEBUG, "PositionManager", (Throwable) o,
                "PositionManager exception in reset AGPS");
    }
}
