/*
 * A Consumer that ignores its argument and records one debug "onSubscribe" message through the
 * fused location manager's config log service.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Consumer;

class FusedLocationManagerOnSubscribe implements Consumer {

    final FusedLocationManager fusedLocationManager;

    FusedLocationManagerOnSubscribe(FusedLocationManager fusedLocationManager) {
        this.fusedLocationManager = fusedLocationManager;
    }

    @Override
    public void accept(Object o) throws Exception {
        fusedLocationManager.config.logService.recordMessage(Log.DEBUG, "PositionManager", "FusedLocationManager onSubscribe");
    }
}
