/*
 * Final filter of the merged stream, and NULL_POSITION is always dropped here. Other positions are
 * checked against the cached position, the first accuracy bound, the maximum stale time and the
 * last fix time; rejected ones are logged and dropped. The cached values are the ones
 * PositionManagerImpl$4 wrote for the previously accepted fix.
 */
package com.pridatro.common.service.position;

import android.util.Log;

import io.reactivex.functions.Predicate;

class PositionManagerImpl$5$1 implements Predicate {
    final PositionManagerImpl$5 owner;

    PositionManagerImpl$5$1(final PositionManagerImpl$5 position) {
        owner = position;
    }

    @Override
    public final boolean test(final Object o) throws Exception {
        final Position position = (Position) o;
        boolean result = false;
        if (!Position.NULL_POSITION.equals(position)) {
            result = PositionUtils.isValidPosition(owner.impl.lastPosition, position,
                    owner.impl.config.accuracyRange[0],
                    owner.impl.config.maxStaleTime,
                    owner.impl.lastPositionTime);
            if (!result) {
                owner.impl.config.logService.printMessageWithArg(Log.DEBUG, "PositionManager",
                        "PositionManager received invalid position %s",
                        position.toString());
            }
        }
        return result;
    }
}
