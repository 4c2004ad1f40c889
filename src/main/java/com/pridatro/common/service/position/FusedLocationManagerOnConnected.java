/*
 * A Consumer that takes a GoogleApiClient, logs the connection and stores the client in the fused
 * location manager. It must run before that manager's subscribe, or the last-location lookup is
 * skipped.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import io.reactivex.functions.Consumer;

class FusedLocationManagerOnConnected implements Consumer {

    final FusedLocationManager fusedLocationManager;

    FusedLocationManagerOnConnected(FusedLocationManager fusedLocationManager) {
        this.fusedLocationManager = fusedLocationManager;
    }

    @Override
    public void accept(Object o) throws Exception {
        GoogleApiClient client = (GoogleApiClient) o;
        fusedLocationManager.config.logService.printMessage(Log.INFO, "PositionManager", "FusedLocationManager GoogleApiClient connected");
        fusedLocationManager.googleApiClient = client;
    }
}
