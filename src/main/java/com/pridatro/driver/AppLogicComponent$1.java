/*
 * Broadcast receiver bound to one emitter: each broadcast it gets makes it emit the application's
 * current right-to-left flag. If computing the flag throws, the error goes to tryOnError, which
 * ends the stream, or is dropped when the stream is already disposed.
 */
package com.pridatro.driver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.ObservableEmitter;

class AppLogicComponent$1 extends BroadcastReceiver {
    final AppLogicComponent component;
    final ObservableEmitter emitter;

    AppLogicComponent$1(AppLogicComponent appLogicComponent, ObservableEmitter observableEmitter) {
        this.component = appLogicComponent;
        this.emitter = observableEmitter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            this.emitter.onNext(Boolean.valueOf(AppLogicComponent.isRightToLeft(this.component.application)));
        } catch (Exception e) {
            this.emitter.tryOnError(e);
        }
    }
}
