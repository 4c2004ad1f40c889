/*
 * An Action that, when run, records a debug message through the log service held in the
 * accelerometer manager's config. It is named for a stream's finally hook.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Action;

class AccelerometerManagerDoFinally implements Action {


    final AccelerometerManager accelerometerManager;

    AccelerometerManagerDoFinally(AccelerometerManager accelerometerManager) {
        this.accelerometerManager = accelerometerManager;
    }

    @Override
    public final void run() throws Exception {
        accelerometerManager.config.logService.recordMessage(Log.DEBUG, "PositionManager", "AccelerometerManager doFinally");
    }
}
