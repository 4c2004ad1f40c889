/*
 * Supplies the system NotificationManager by resolving the Application and calling
 * EnvModule.notificationManager, which looks it up by service name.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationProvider;

  private EnvModule_ProvideNotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    // A fresh lookup happens on every call. If the lookup yields null, checkNotNull throws
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(EnvModule.notificationManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new EnvModule_ProvideNotificationManagerFactory(applicationProvider);
  }
}
