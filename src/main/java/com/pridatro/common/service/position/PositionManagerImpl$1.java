package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs each subscription to the position chain at Log.DEBUG and does nothing else.
 */
class PositionManagerImpl$1 implements Consumer {
    final PositionManagerImpl impl;

    PositionManagerImpl$1(PositionManagerImpl aThis) {
        impl = aThis;
    }

    public void accept(final Object o) throws Exception {
        impl.config.logService.recordMessage(Log.DEBUG, "PositionManager", "PositionManager onSubscribe");
    }
}
