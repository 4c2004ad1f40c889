/*
 * Source for locale-change events: on subscribe it registers a receiver for the system
 * locale-changed broadcast, which emits the current right-to-left flag, and it sets a cancel
 * action that unregisters that receiver.
 */
package com.pridatro.driver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class AppLogicComponent$$Lambda$17 implements ObservableOnSubscribe {
    private final AppLogicComponent component;

    private AppLogicComponent$$Lambda$17(AppLogicComponent appLogicComponent) {
        this.component = appLogicComponent;
    }

    // Listens for system locale changes until the subscription is cancelled
    @Override
    public void subscribe(ObservableEmitter observableEmitter) throws Exception {
        AppLogicComponent appLogicComponent = this.component;
        // The receiver keeps the emitter, so each broadcast becomes one onNext.
        BroadcastReceiver receiver = new AppLogicComponent$1(appLogicComponent, observableEmitter);
        appLogicComponent.application.registerReceiver(receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        // Without this cancel action the receiver would stay registered with the application after
        // the subscription is disposed.
        observableEmitter.setCancellable(AppLogicComponent$$Lambda$26.of(appLogicComponent, receiver));
    }

    public static ObservableOnSubscribe of(AppLogicComponent appLogicComponent) {
        return new AppLogicComponent$$Lambda$17(appLogicComponent);
    }
}
