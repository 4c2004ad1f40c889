/*
 * Builds ServiceDelegate instances for Dagger from fifteen providers, one for each argument the
 * ServiceDelegate constructor takes. The constructor is private, so the static create method is
 * the only way to get a factory, and it stores the providers unchanged. Nothing is resolved until
 * get is called; get asks every provider for its value at that moment and passes the results by
 * position into the ServiceDelegate constructor. The factory keeps no delegate of its own, so
 * whether a delegate is reused depends on how the providers are bound.
 */
package com.pridatro.driver.internal.service;

import android.app.Notification;
import android.app.NotificationManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.service.socketconnection.SocketConnectionManager;
import com.pridatro.common.socketmessage.SocketMessageProcessor;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDelegate_Factory implements Factory<ServiceDelegate> {
  /**
   * Supplies the GrabService that owns the delegate. Like every provider here, it is read once per
   * get call and never at construction.
   */
  private final Provider<GrabService> serviceProvider;
  private final Provider<SocketConnectionManager<TypedMessage>> socketConnectionManagerProvider;
  private final Provider<JobQueueManager> jobQueueManagerProvider;
  private final Provider<SystemTimeSource> systemTimeSourceProvider;
  private final Provider<Rx2JobsDAO> jobsDaoProvider;
  private final Provider<SocketMessageProcessor<TypedMessage>> socketMessageProcessorProvider;
  private final Provider<SocketSenderService> socketSenderServiceProvider;
  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;
  private final Provider<EnvSharedPrefs2> envSharedPrefsProvider;
  private final Provider<ServiceSessionLogicComponent> sessionLogicProvider;
  private final Provider<NotificationManager> notificationManagerProvider;
  /**
   * Notification and NotificationManager are distinct types, so swapping these two arguments in
   * get fails to compile rather than mixing them up.
   */
  private final Provider<Notification> notificationProvider;
  private final Provider<GrabChatService> chatServiceProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;
  private final Provider<AppTokenStorageV2> appTokenStorageProvider;

  @Override
  public ServiceDelegate get() {
    // Calls the providers in field order and hands their values to the constructor in that same
    // order, so this order must match the ServiceDelegate constructor's parameters exactly. Each
    // call builds a new ServiceDelegate. If any provider throws, the whole call fails and no
    // delegate is built.
    return new ServiceDelegate(serviceProvider.get(), socketConnectionManagerProvider.get(), jobQueueManagerProvider.get(), systemTimeSourceProvider.get(), jobsDaoProvider.get(), socketMessageProcessorProvider.get(), socketSenderServiceProvider.get(), configSharedPrefsProvider.get(), envSharedPrefsProvider.get(), sessionLogicProvider.get(), notificationManagerProvider.get(), notificationProvider.get(), chatServiceProvider.get(), schedulerProviderProvider.get(), appTokenStorageProvider.get());
  }

  /**
   * Takes the providers in the same order the constructor stores them. No null check is made, so a
   * null provider shows up only as a NullPointerException when get runs.
   */
  public static ServiceDelegate_Factory create(Provider<GrabService> serviceProvider, Provider<SocketConnectionManager<TypedMessage>> socketConnectionManagerProvider, Provider<JobQueueManager> jobQueueManagerProvider, Provider<SystemTimeSource> systemTimeSourceProvider, Provider<Rx2JobsDAO> jobsDaoProvider, Provider<SocketMessageProcessor<TypedMessage>> socketMessageProcessorProvider, Provider<SocketSenderService> socketSenderServiceProvider, Provider<ConfigSharedPrefs2> configSharedPrefsProvider, Provider<EnvSharedPrefs2> envSharedPrefsProvider, Provider<ServiceSessionLogicComponent> sessionLogicProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Notification> notificationProvider, Provider<GrabChatService> chatServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppTokenStorageV2> appTokenStorageProvider) {
    return new ServiceDelegate_Factory(serviceProvider, socketConnectionManagerProvider, jobQueueManagerProvider, systemTimeSourceProvider, jobsDaoProvider, socketMessageProcessorProvider, socketSenderServiceProvider, configSharedPrefsProvider, envSharedPrefsProvider, sessionLogicProvider, notificationManagerProvider, notificationProvider, chatServiceProvider, schedulerProviderProvider, appTokenStorageProvider);
  }

  /**
   * Only stores references and calls no provider, so building the factory has no side effects.
   */
  private ServiceDelegate_Factory(Provider<GrabService> serviceProvider, Provider<SocketConnectionManager<TypedMessage>> socketConnectionManagerProvider, Provider<JobQueueManager> jobQueueManagerProvider, Provider<SystemTimeSource> systemTimeSourceProvider, Provider<Rx2JobsDAO> jobsDaoProvider, Provider<SocketMessageProcessor<TypedMessage>> socketMessageProcessorProvider, Provider<SocketSenderService> socketSenderServiceProvider, Provider<ConfigSharedPrefs2> configSharedPrefsProvider, Provider<EnvSharedPrefs2> envSharedPrefsProvider, Provider<ServiceSessionLogicComponent> sessionLogicProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Notification> notificationProvider, Provider<GrabChatService> chatServiceProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppTokenStorageV2> appTokenStorageProvider) {
    // These are plain assignments with no validation or copying; the factory shares the providers
    // with whoever passed them in.
    this.serviceProvider = serviceProvider;
    this.socketConnectionManagerProvider = socketConnectionManagerProvider;
    this.jobQueueManagerProvider = jobQueueManagerProvider;
    this.systemTimeSourceProvider = systemTimeSourceProvider;
    this.jobsDaoProvider = jobsDaoProvider;
    this.socketMessageProcessorProvider = socketMessageProcessorProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.envSharedPrefsProvider = envSharedPrefsProvider;
    this.sessionLogicProvider = sessionLogicProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationProvider = notificationProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appTokenStorageProvider = appTokenStorageProvider;
  }
}
