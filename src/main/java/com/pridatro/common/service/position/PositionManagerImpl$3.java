/*
 * Handler for retryWhen that maps the stream of errors through PositionManagerImpl$3$1 with
 * switchMap, so each error's retry-or-fail decision replaces the previous one.
 */
package com.pridatro.common.service.position;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

class PositionManagerImpl$3 implements Function {
    final PositionManagerImpl impl;

    PositionManagerImpl$3(PositionManagerImpl positionManagerImpl) {
        impl = positionManagerImpl;
    }

    public Object apply(final Object o) throws Exception {
        Object result = ((Flowable) o).switchMap(new PositionManagerImpl$3$1(this));
        return result;
    }
}
