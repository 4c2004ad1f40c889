/*
 * Supplies NotificationManagerCompat for the resolved Application through
 * EnvModule.provideNotificationManagerCompat, which calls NotificationManagerCompat.from.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.support.v4.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Application> applicationProvider;

  private EnvModule_ProvideNotificationManagerCompatFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    // The Application is resolved on every call and passed to NotificationManagerCompat.from. A
    // null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(EnvModule.provideNotificationManagerCompat(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideNotificationManagerCompatFactory create(
      Provider<Application> applicationProvider) {
    return new EnvModule_ProvideNotificationManagerCompatFactory(applicationProvider);
  }
}
