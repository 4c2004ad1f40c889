/*
 * Replaces each provider-change signal with the current result of isStarted, so the emitted value
 * reflects the enabled providers.
 */
package com.pridatro.common.service.position;

import io.reactivex.functions.Function;

class PositionManagerImpl$6 implements Function {
    final PositionManagerImpl impl;

    PositionManagerImpl$6(PositionManagerImpl aThis) {
        impl = aThis;
    }

    public Object apply(final Object o) throws Exception {
        return impl.isStarted();
    }
}
