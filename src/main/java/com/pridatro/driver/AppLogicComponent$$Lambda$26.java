/*
 * Cancellable that unregisters one broadcast receiver from the component's application. Lambda$17
 * installs it on the emitter, so disposing the locale subscription, for example through the
 * component's CompositeDisposable, removes the receiver registered in subscribe.
 */
package com.pridatro.driver;

import android.content.BroadcastReceiver;

import io.reactivex.functions.Cancellable;

final class AppLogicComponent$$Lambda$26 implements Cancellable {
    private final AppLogicComponent component;
    private final BroadcastReceiver receiver;

    private AppLogicComponent$$Lambda$26(AppLogicComponent appLogicComponent, BroadcastReceiver broadcastReceiver) {
        this.component = appLogicComponent;
        this.receiver = broadcastReceiver;
    }

    @Override
    public void cancel() throws Exception {
        this.component.application.unregisterReceiver(this.receiver);
    }

    public static Cancellable of(AppLogicComponent appLogicComponent, BroadcastReceiver broadcastReceiver) {
        return new AppLogicComponent$$Lambda$26(appLogicComponent, broadcastReceiver);
    }
}
