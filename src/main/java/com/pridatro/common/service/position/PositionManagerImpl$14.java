/*
 * Stores each sampled sensor reading on the manager, where PositionManagerImpl$4 copies it into
 * the next emitted position.
 */
package com.pridatro.common.service.position;

import io.reactivex.functions.Consumer;

class PositionManagerImpl$14 implements Consumer {
    final PositionManagerImpl impl;

    PositionManagerImpl$14(final PositionManagerImpl position) {
        impl = position;
    }

    @Override
    public void accept(Object result) {
        impl.sensorEvent = (SensorEventWrapper) result;
    }
}
