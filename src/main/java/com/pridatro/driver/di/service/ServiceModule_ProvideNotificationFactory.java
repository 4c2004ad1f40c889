/*
 * Produces the service's foreground notification from the Application, asking the application
 * provider anew in each get(); the notification is rebuilt every time, because the module calls
 * build() on a new builder.
 */
package com.pridatro.driver.di.service;

import android.app.Application;
import android.app.Notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Notification through ServiceModule.provideNotification on every get().
 */
public final class ServiceModule_ProvideNotificationFactory implements Factory<Notification> {
  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvideNotificationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Notification get() {
    // Nothing here reads or sets the notification channel; that id comes only from ServiceModule.
    return Preconditions.checkNotNull(ServiceModule.provideNotification(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceModule_ProvideNotificationFactory create(Provider<Application> applicationProvider) {
    return new ServiceModule_ProvideNotificationFactory(applicationProvider);
  }
}
