package com.pridatro.common.service.position;

import io.reactivex.functions.Consumer;

/**
 * Logs errors from the AGPS reset stream at level 3. The throwable is not rethrown here.
 */
class PositionManagerImpl$11 implements Consumer {
    final PositionManagerImpl impl;

    PositionManagerImpl$11(PositionManagerImpl aThis) {
        impl = aThis;
    }

    public void accept(final Object o)
            throws Exception {
        impl.config.logService.recordWithThrowable(3, "PositionManager", (Throwable) o,
                "PositionManager exception in reset AGPS");
    }
}
