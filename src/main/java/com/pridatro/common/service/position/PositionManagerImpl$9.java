/*
 * Wraps each Location emitted by either location source in a Position, which the rest of the
 * pipeline consumes.
 */
package com.pridatro.common.service.position;

import android.location.Location;

import io.reactivex.functions.Function;

class PositionManagerImpl$9 implements Function {
    final PositionManagerImpl impl;

    PositionManagerImpl$9(PositionManagerImpl aThis) {
        impl = aThis;
    }

    public Object apply(final Object o) throws Exception {
        return new Position((Location) o);
    }

}
