/*
 * Turns each provider or mode change broadcast into a true signal on the emitter it was created
 * with, and skips the signal once that emitter is disposed. The intent is not read; downstream,
 * PositionManagerImpl$6 replaces the value with the current provider state.
 */
package com.pridatro.common.service.position;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pridatro.common.log.LogService;

import io.reactivex.ObservableEmitter;

import javax.annotation.Nullable;

class ProviderBroadcastReceiver extends BroadcastReceiver {

    private final ObservableEmitter<Boolean> observable;
    private final LogService logService;

    ProviderBroadcastReceiver(ObservableEmitter<Boolean> emitter, LogService logService) {
        this.observable = emitter;
        this.logService = logService;
    }

    @Override
    public void onReceive(Context context, @Nullable Intent intent) {
        if (!observable.isDisposed()) {
            logService.printMessage(Log.DEBUG, "PositionManager",
                    "PositionManager on provider changed");
            observable.onNext(true);
        }
    }
}
