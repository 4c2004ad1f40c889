/*
 * A Consumer that casts each item to SensorEventWrapper and prints it at debug level through the
 * accelerometer manager's config log service. An item of any other type fails with
 * ClassCastException.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Consumer;

class AccelerometerManagerOnNext implements Consumer {


    final AccelerometerManager accelerometerManager;

    AccelerometerManagerOnNext(AccelerometerManager accelerometerManager) {
        this.accelerometerManager = accelerometerManager;
    }

    @Override
    public void accept(Object o) throws Exception {
        SensorEventWrapper wrapper = (SensorEventWrapper) o;
        accelerometerManager.config.logService.printMessageWithArg(Log.DEBUG, "PositionManager", "AccelerometerManager onNext=%s", wrapper);
    }
}
