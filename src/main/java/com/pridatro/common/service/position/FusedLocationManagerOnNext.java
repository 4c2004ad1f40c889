/*
 * A Consumer that casts each item to Location and prints it at debug level through the fused
 * location manager's log service. A null item fails at toString.
 */
package com.pridatro.common.service.position;

import android.location.Location;
import android.util.Log;

import io.reactivex.functions.Consumer;

class FusedLocationManagerOnNext implements Consumer {

    final FusedLocationManager fusedLocationManager;

    FusedLocationManagerOnNext(FusedLocationManager fusedLocationManager) {
        this.fusedLocationManager = fusedLocationManager;
    }

    @Override
    public void accept(Object o) throws Exception {
        Location location = (Location) o;
        fusedLocationManager.config.logService.printMessageWithArg(Log.DEBUG, "PositionManager", "FusedLocationManager onNext=%s", location.toString());
    }
}
