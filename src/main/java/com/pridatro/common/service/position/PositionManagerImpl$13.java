/*
 * Logs an error from the accelerometer stream with its throwable; that stream then completes
 * through onErrorComplete, so the error never reaches the merged position flowable.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Consumer;

class PositionManagerImpl$13 implements Consumer {
    final PositionManagerImpl impl;

    PositionManagerImpl$13(PositionManagerImpl aThis) {
        impl = aThis;
    }

    public void accept(final Object o) throws Exception {
        impl.config.logService.recordWithThrowable(Log.DEBUG, "PositionManager", (Throwable) o,
                "PositionManager exception in sensor observable");
    }
}
