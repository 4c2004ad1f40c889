/*
 * Fallback for the fused location chain: any error that gets past its retry predicate is logged
 * and replaced by updates from the location API manager, so subscribers keep receiving locations.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Function;

class PositionManagerImpl$8 implements Function {
    final PositionManagerImpl impl;

    PositionManagerImpl$8(PositionManagerImpl position) {
        impl = position;
    }

    public Object apply(final Object o) throws Exception {
        final Throwable throwable = (Throwable) o;
        impl.config.logService.recordWithThrowable(Log.DEBUG, "PositionManager",
                throwable, "PositionManager switch to LocationApiManager");
        return impl.locationApiManager.asFlowable();
    }
}
