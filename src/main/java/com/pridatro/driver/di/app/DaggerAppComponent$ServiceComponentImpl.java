package com.pridatro.driver.di.app;

import android.app.Notification;

import com.pridatro.common.service.socketconnection.SocketConnectionManager;
import com.pridatro.common.socketmessage.SocketMessageProcessor;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.di.service.ServiceComponent;
import com.pridatro.driver.di.service.ServiceModule_ProvideJobQueueManagerFactory;
import com.pridatro.driver.di.service.ServiceModule_ProvideNotificationFactory;
import com.pridatro.driver.di.service.ServiceModule_ProvideSystemTimeSourceFactory;
import com.pridatro.driver.di.service.SocketModule_ServiceSocketModule_ProvideSocketConnectionManagerFactory;
import com.pridatro.driver.di.service.SocketModule_ServiceSocketModule_ProvideSocketMessageEventFactory;
import com.pridatro.driver.di.service.SocketModule_ServiceSocketModule_ProvideSocketMessageProcessorFactory;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.GrabService;
import com.pridatro.driver.internal.service.GrabService_MembersInjector;
import com.pridatro.driver.internal.service.ServiceDelegate_Factory;
import com.pridatro.driver.internal.service.ServiceSessionLogicComponent;
import com.pridatro.driver.internal.service.ServiceSessionLogicComponent_Factory;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementation of {@link ServiceComponent}.
 */
final class DaggerAppComponent$ServiceComponentImpl implements ServiceComponent {
  // Package-visible entry point used by the builder.
  DaggerAppComponent$ServiceComponentImpl(DaggerAppComponent component, DaggerAppComponent$ServiceComponentBuilder builder, byte marker) {
    this(component, builder);
  }

  @Override
  public final void inject(Object instance) {
    // Any instance other than a GrabService throws ClassCastException here.
    GrabService_MembersInjector.injectServiceDelegate((GrabService) instance, serviceDelegate.get());
  }

  /**
   * Assignment order follows the dependency graph. The job queue manager feeds the socket event,
   * processor, session logic and delegate. The event and time source feed the processor, the
   * processor feeds the connection manager, and all of them feed the delegate last. Moving a line
   * above a provider it reads would pass null into that factory.
   */
  private DaggerAppComponent$ServiceComponentImpl(DaggerAppComponent component, DaggerAppComponent$ServiceComponentBuilder builder) {
    this.appComponent = component;
    this.grabServiceProvider = InstanceFactory.create(builder.service);
    // DoubleCheck gives one job queue manager per component, so the event, processor, session
    // logic and delegate share the same instance.
    this.jobQueueManagerProvider = DoubleCheck.provider(ServiceModule_ProvideJobQueueManagerFactory.create(appComponent.socketSenderService, appComponent.schedulerProvider));
    this.socketMessageEventProvider = DoubleCheck.provider(SocketModule_ServiceSocketModule_ProvideSocketMessageEventFactory.create(appComponent.notificationManagerCompat, appComponent.androidApplication, appComponent.sounds, appComponent.rx2JobsDao, jobQueueManagerProvider, appComponent.socketSenderService, appComponent.appAlertDialog, appComponent.activityMonitor, appComponent.settingsSharedPrefs2, appComponent.calendarUtils, appComponent.currencyFormatter, appComponent.analyticsManager, appComponent.topUpPaxPrefs2, appComponent.pendingFeedbackRepo, appComponent.schedulerProvider));
    this.systemTimeSourceProvider = DoubleCheck.provider(ServiceModule_ProvideSystemTimeSourceFactory.create(appComponent.logger));
    // socketMessageEventProvider and systemTimeSourceProvider must already be set, since this
    // factory keeps both references.
    this.socketMessageProcessorProvider = DoubleCheck.provider(SocketModule_ServiceSocketModule_ProvideSocketMessageProcessorFactory.create(appComponent.appTokenStorageV2, appComponent.availabilityPrefsV2, appComponent.configSharedPrefs2, appComponent.socketMessageParser, appComponent.envSharedPrefs2, appComponent.favLocService2, appComponent.favLocSharedPrefs2, appComponent.grabChatService, jobQueueManagerProvider, appComponent.mainSharedPrefs2, appComponent.packageManager, appComponent.performanceRatingPrefs2, appComponent.rx2JobsDao, appComponent.rx2TransactionHistoryDao, appComponent.schedulerProvider, socketMessageEventProvider, appComponent.socketSenderService, systemTimeSourceProvider, appComponent.topUpPaxPrefs2, appComponent.socketMessageSender, appComponent.socketMessageSender2, appComponent.logger));
    this.socketConnectionManagerProvider = DoubleCheck.provider(SocketModule_ServiceSocketModule_ProvideSocketConnectionManagerFactory.create(appComponent.androidApplication, appComponent.buildVariants, appComponent.socketConnectionConfig, appComponent.jsonParser, appComponent.socketConnectionParser, appComponent.mainPrefs, socketMessageProcessorProvider, appComponent.tokenStorage));
    this.sessionLogicComponentProvider = DoubleCheck.provider(ServiceSessionLogicComponent_Factory.create(appComponent.androidApplication, appComponent.activityMonitor, appComponent.positionManager, appComponent.networkConnectivityManager, appComponent.socketSenderService, appComponent.configSharedPrefs2, appComponent.envSharedPrefs2, appComponent.jsonParser, appComponent.mainSharedPrefs2, jobQueueManagerProvider, appComponent.threatMetrixUtils, appComponent.availabilityPrefsV2, appComponent.favLocSharedPrefs2, appComponent.favLocService2, appComponent.spotsSharedPrefs2, appComponent.spotsService2, appComponent.rx2JobsDao, appComponent.notificationManager, appComponent.analyticsManager, appComponent.appAlertDialog, appComponent.windowManager, appComponent.jobAdWindow, appComponent.autoAssignmentService2, appComponent.settingsSharedPrefs2, appComponent.schedulerProvider, appComponent.displayJobDispatcher));
    this.notificationProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationFactory.create(appComponent.androidApplication));
    // This is assigned last because it reads seven providers built above: service, connection
    // manager, job queue, time source, processor, session logic and notification.
    this.serviceDelegate = DoubleCheck.provider(ServiceDelegate_Factory.create(grabServiceProvider, socketConnectionManagerProvider, jobQueueManagerProvider, systemTimeSourceProvider, appComponent.rx2JobsDao, socketMessageProcessorProvider, appComponent.socketSenderService, appComponent.configSharedPrefs2, appComponent.envSharedPrefs2, sessionLogicComponentProvider, appComponent.notificationManager, notificationProvider, appComponent.grabChatService, appComponent.schedulerProvider, appComponent.appTokenStorageV2));
  }

  final DaggerAppComponent appComponent;

  private Provider<GrabService> grabServiceProvider;

  private Provider<JobQueueManager> jobQueueManagerProvider;

  private Provider<SocketMessageEvent> socketMessageEventProvider;

  private Provider<SystemTimeSource> systemTimeSourceProvider;

  private Provider<SocketMessageProcessor<TypedMessage>> socketMessageProcessorProvider;

  private Provider<SocketConnectionManager<TypedMessage>> socketConnectionManagerProvider;

  private Provider<ServiceSessionLogicComponent> sessionLogicComponentProvider;

  private Provider<Notification> notificationProvider;

  private Provider serviceDelegate;
}
