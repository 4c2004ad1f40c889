/*
 * Chooses the position source for each value of the configured override stream, used with
 * switchMap in the chain built by PositionManagerImpl$5. Any position other than
 * Position.NULL_POSITION is emitted alone as a one-item flowable. NULL_POSITION switches back to
 * the real location flowable passed to the constructor, so switchMap cancels whichever source was
 * active before.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class PositionManagerImpl$10 implements Function {
    final PositionManagerImpl impl;
    final io.reactivex.Flowable sourceFlowable;

    PositionManagerImpl$10(PositionManagerImpl paramPositionManagerImpl, Flowable sourceFlowable) {
        impl = paramPositionManagerImpl;
        this.sourceFlowable = sourceFlowable;
    }

    public Object apply(final Object o)
            throws Exception {
        final Position position = (Position) o;
        Flowable flowable;
        if (!Position.NULL_POSITION.equals(position)) {
            impl.config.logService.printMessageWithArg(Log.DEBUG, "PositionManager",
                    "PositionManager emits position from alternative source %s", position.toString());
            flowable = Flowable.just(position);
        } else {
            impl.config.logService.recordMessage(Log.DEBUG, "PositionManager",
                    "PositionManager emits position from real source");
            flowable = sourceFlowable;
        }
        return flowable;
    }
}
