/*
 * A Consumer that ignores its argument and records a single debug "onSubscribe" message through
 * the log service of the accelerometer manager's config.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Consumer;

class AccelerometerManagerOnSubscribe implements Consumer {


    final AccelerometerManager accelerometerManager;

    AccelerometerManagerOnSubscribe(AccelerometerManager accelerometerManager) {
        this.accelerometerManager = accelerometerManager;
    }

    @Override
    public void accept(Object o) throws Exception {
        accelerometerManager.config.logService.recordMessage(Log.DEBUG, "PositionManager", "AccelerometerManager onSubscribe");
    }
}
