/*
 * An Action that, when run, records a debug message through the fused location manager's config
 * log service. It is named for a stream's finally hook.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Action;

class FusedLocationManagerDoFinally implements Action {

    final FusedLocationManager fusedLocationManager;

    FusedLocationManagerDoFinally(FusedLocationManager fusedLocationManager) {
        this.fusedLocationManager = fusedLocationManager;
    }

    @Override
    public final void run() throws Exception {
        fusedLocationManager.config.logService.recordMessage(Log.DEBUG, "PositionManager", "FusedLocationManager doFinally");
    }
}
