/*
 * Runs once when the shared position chain terminates or is cancelled, after any retries, and
 * clears the cached position so getLastPosition returns null and distanceBetween returns -1.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Action;

class PositionManagerImpl$2 implements Action {
    final PositionManagerImpl impl;

    PositionManagerImpl$2(PositionManagerImpl position) {
        impl = position;
    }

    @Override
    public final void run()
            throws Exception {
        impl.config.logService.recordMessage(Log.DEBUG, "PositionManager",
                "PositionManager doFinally");
        impl.lastPosition = null;
    }
}
