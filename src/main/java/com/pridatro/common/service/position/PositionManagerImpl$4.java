/*
 * Records each position that passed the validity filter before it reaches subscribers. It attaches
 * the latest acceleration and rotation arrays, and stores the fix and its elapsedRealtime
 * timestamp for the staleness checks in isPositionAvailable and PositionUtils.isValidPosition.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import com.pridatro.common.systemtime.SystemTime;

import io.reactivex.functions.Consumer;

class PositionManagerImpl$4 implements Consumer {
    final PositionManagerImpl impl;

    PositionManagerImpl$4(PositionManagerImpl position) {
        impl = position;
    }

    public void accept(final Object o) throws Exception {
        final Position position = (Position) o;
        position.accelerationData = impl.sensorEvent.accelerations;
        position.rotationData = impl.sensorEvent.rotations;
        impl.lastPositionTime = SystemTime.elapsedRealtime();
        impl.lastPosition = position;
        impl.config.logService.printMessageWithArg(Log.DEBUG, "PositionManager",
                "PositionManager emitting position %s", position.toString());
    }
}
