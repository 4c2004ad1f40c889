/*
 * A Function that ignores its input and, on each call, returns a new Flowable sourced by the fused
 * location manager. LATEST backpressure keeps only the newest location while downstream is busy.
 */
package com.pridatro.common.service.position;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class FusedLocationManagerFlowableSource implements Function {

    final FusedLocationManager fusedLocationManager;

    FusedLocationManagerFlowableSource(FusedLocationManager fusedLocationManager) {
        this.fusedLocationManager = fusedLocationManager;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return Flowable.create(fusedLocationManager, BackpressureStrategy.LATEST);
    }
}
