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

  /**
   * LocalBinder declares no methods, and every client that binds gets this same instance.
   */
  private final IBinder binder = new LocalBinder();

  @Inject
  public ServiceDelegate delegate;

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    onCreate();
    // After the system kills the process, it restarts the service and may pass a null intent.
    return START_STICKY;
  }

  @Override
  public void onCreate() {
    // Injection must come before any use of delegate, which stays null until then.
    AndroidInjection.inject(this);
    super.onCreate();

    SystemTime.init(delegate.systemTimeSource);
    // Two subscriptions on the service state, kept until the service is destroyed
    delegate.disposables.a(
        delegate.serviceState.asRxObservable()
            .e(ServiceDelegate::isEnabled)
            .f()
            .i(delegate::onEnabled)
            .a(Functions.emptyConsumer(), Functions.emptyConsumer()),
        delegate.serviceState.asRxObservable()
            .e(ServiceDelegate::isDisabled)
            .f()
            .i(delegate::onDisabled)
            .a(Functions.emptyConsumer(), Functions.emptyConsumer()));
  }

  @Override
  public void onDestroy() {
    // This undoes the SystemTime.init call made in onCreate.
    SystemTime.reset();
    delegate.notificationManager.cancelAll();
    delegate.release();
    delegate.disposables.dispose();
  }

  class LocalBinder extends Binder {
  }
}
