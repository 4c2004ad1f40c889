/*
 * Runs on each tick of the AGPS reset interval and resets AGPS on the GPS provider when the cached
 * fix looks unusable.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import com.pridatro.common.utils.StringUtils;

import io.reactivex.functions.Consumer;

class PositionManagerImpl$12 implements Consumer {
    final PositionManagerImpl impl;

    PositionManagerImpl$12(PositionManagerImpl aThis) {
        impl = aThis;
    }

    public void accept(final Object o)
            throws Exception {
        String logStr = "";
        // The checks run in order and the first match sets the reason; for example, an available
        // fix with accuracy 0 yields the third reason. If none matches, logStr stays empty and no
        // reset is sent.
        if (!impl.isPositionAvailable()) {
            logStr = "location not updating";
        } else if (impl.lastPosition == null) {
            logStr = "Cached position is null";
        } else if (impl.lastPosition.getAccuracy() == 0) {
            logStr = "Cached position's accuracy is 0";
        } else if (impl.lastPosition.getAccuracy() >= impl.config.accuracyRange[1]) {
            logStr = "Cached position's accuracy is greater than config's minimum accuracy";
        }
        if (!StringUtils.isEmpty(logStr)) {
            impl.config.logService.recordMessageWithArg(Log.DEBUG, "PositionManager",
                    "PositionManager resetting AGPS due to %s", logStr);
            PositionManagerImpl.resetAgps(impl.locationManager);
        }
    }
}
