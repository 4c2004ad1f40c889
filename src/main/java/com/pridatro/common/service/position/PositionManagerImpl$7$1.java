/*
 * Cancellation hook for the provider-change observable that unregisters the broadcast receiver
 * from the application when the emitter is disposed. Any exception from unregistering is logged
 * and swallowed, so disposal itself never fails.
 */
package com.pridatro.common.service.position;

import android.content.BroadcastReceiver;

import io.reactivex.functions.Cancellable;

class PositionManagerImpl$7$1 implements Cancellable {
    final PositionManagerImpl$7 owner;

    final BroadcastReceiver receiver;

    PositionManagerImpl$7$1(PositionManagerImpl$7 aThis, BroadcastReceiver broadcastReceiver) {
        owner = aThis;
        receiver = broadcastReceiver;
    }

    @Override
    public final void cancel() throws Exception {
        try {
            owner.impl.application.unregisterReceiver(receiver);
        } catch (Exception e) {
            owner.impl.config.logService.printWithThrowable("PositionManager", e,
                    "PositionManager received exception when unregister provider listener");
        }
    }
}
