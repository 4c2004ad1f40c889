/*
 * Android service whose behaviour lives in an injected ServiceDelegate. Starting the service sets
 * the delegate's state, and two subscriptions made in onCreate map that state to enabled and
 * disabled flags, react only when a flag changes, and use switchMap so a new change disposes the
 * stream started by the previous one. Both values and errors go to empty consumers. onDestroy
 * tears everything down.
 */
package com.pridatro.driver.internal.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.pridatro.common.systemtime.SystemTime;

import dagger.android.AndroidInjection;

import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

public class GrabService extends Service {

  private final IBinder binder = new LocalBinder();

  @Inject
  public ServiceDelegate delegate;

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Starting the service takes the driver online; it stays online until the service is released.
    delegate.serviceState.set(1);
    // START_STICKY asks the system to recreate the service after it is killed and call
    // onStartCommand again, possibly with a null intent, which this method never reads.
    return START_STICKY;
  }

  @Override
  public void onCreate() {
    // Injection comes first because every line below reads the delegate.
    AndroidInjection.inject(this);
    super.onCreate();

    SystemTime.init(delegate.systemTimeSource);
    // Two subscriptions on the service state, kept until the service is destroyed
    delegate.disposables.addAll(
        delegate.serviceState.asRxObservable()
            .map(ServiceDelegate::isEnabled)
            .distinctUntilChanged()
            .switchMap(delegate::onEnabled)
            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()),
        delegate.serviceState.asRxObservable()
            .map(ServiceDelegate::isDisabled)
            .distinctUntilChanged()
            .switchMap(delegate::onDisabled)
            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer()));
  }

  @Override
  public void onDestroy() {
    // The clock set in onCreate is reset, notifications are cleared and the delegate is released
    // before the subscriptions, and with them the last switchMap inner streams, are disposed.
    SystemTime.reset();
    delegate.notificationManager.cancelAll();
    delegate.release();
    delegate.disposables.dispose();
    super.onDestroy();
  }

  /**
   * Returned from onBind so clients in the same process can reach the running service through its
   * service field.
   */
  class LocalBinder extends Binder {
    final GrabService service = GrabService.this;
  }
}
