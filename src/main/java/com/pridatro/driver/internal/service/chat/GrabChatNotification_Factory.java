/*
 * Creates GrabChatNotification instances from four providers: the application, the RxJobsDAO, the
 * Sounds player and the NotificationManagerCompat. create() wraps the providers, and each get()
 * resolves all four and builds a new GrabChatNotification.
 */
package com.pridatro.driver.internal.service.chat;

import android.app.Application;
import android.support.v4.app.NotificationManagerCompat;

import com.pridatro.common.utils.Sounds;
import com.pridatro.driver.internal.db.dao.RxJobsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabChatNotification_Factory implements Factory<GrabChatNotification> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxJobsDAO> jobsDaoProvider;

  private final Provider<Sounds> soundsProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private GrabChatNotification_Factory(Provider<Application> applicationProvider,
      Provider<RxJobsDAO> jobsDaoProvider, Provider<Sounds> soundsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.jobsDaoProvider = jobsDaoProvider;
    this.soundsProvider = soundsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public GrabChatNotification get() {
    // Being in the same package lets this call GrabChatNotification's package-private constructor.
    // Arguments follow that constructor's parameter order, with sounds before the notification
    // manager.
    return new GrabChatNotification(applicationProvider.get(), jobsDaoProvider.get(), soundsProvider.get(), notificationManagerProvider.get());
  }

  public static GrabChatNotification_Factory create(Provider<Application> applicationProvider,
      Provider<RxJobsDAO> jobsDaoProvider, Provider<Sounds> soundsProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new GrabChatNotification_Factory(applicationProvider, jobsDaoProvider, soundsProvider, notificationManagerProvider);
  }
}
