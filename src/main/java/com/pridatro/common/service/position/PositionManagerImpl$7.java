/*
 * Source of provider-change signals. Each subscription registers a new ProviderBroadcastReceiver
 * for the provider and mode change actions and attaches a cancellable that unregisters that same
 * receiver when the subscription ends.
 */
package com.pridatro.common.service.position;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class PositionManagerImpl$7 implements ObservableOnSubscribe<Boolean> {
    final PositionManagerImpl impl;

    PositionManagerImpl$7(PositionManagerImpl position) {
        impl = position;
    }

    @Override
    public final void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
        final ProviderBroadcastReceiver listener = new ProviderBroadcastReceiver(emitter, impl.config.logService);
        impl.application.registerReceiver(listener, PositionManagerImpl.providerFilter);
        emitter.setCancellable(new PositionManagerImpl$7$1(this, listener));
    }
}
