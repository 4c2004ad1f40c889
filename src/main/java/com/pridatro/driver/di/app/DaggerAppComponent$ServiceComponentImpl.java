/*
 * Wires the background GrabService. The constructor builds a chain of memoized providers (job
 * queue manager, socket message event, system time source, socket message processor, socket
 * connection manager, session logic component and notification) that feed one service delegate,
 * and inject sets that delegate on the service. Most inputs are application-wide providers from
 * DaggerAppComponent; the seeded service itself enters only through grabServiceProvider. Every
 * provider except the service's is wrapped in DoubleCheck, so one component instance creates each
 * object at most once and shares it. For example, the same job queue manager reaches the event
 * handler, processor, session logic and delegate.
 */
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

  /**
   * Only the delegate is injected. Nothing in the constructor calls get(), so no bound object is
   * created until this call or later.
   */
  @Override
  public final void inject(GrabService instance) {
    GrabService_MembersInjector.injectDelegate((GrabService) instance, serviceDelegate.get());
  }

  /**
   * Assignment order follows dependencies. jobQueueManagerProvider must exist before the event,
   * processor, session logic and delegate factories. socketMessageEventProvider and
   * systemTimeSourceProvider must come before the processor, and the processor before the
   * connection manager. All of them must come before serviceDelegate, or a factory would capture a
   * null provider.
   */
  private DaggerAppComponent$ServiceComponentImpl(DaggerAppComponent component, DaggerAppComponent$ServiceComponentBuilder builder) {
    this.appComponent = component;
    // Wraps the seeded service so the delegate factory can take it as a Provider.
    this.grabServiceProvider = InstanceFactory.create(builder.service);
    // The first service-scoped binding; it depends only on application-wide providers.
    this.jobQueueManagerProvider = DoubleCheck.provider(ServiceModule_ProvideJobQueueManagerFactory.create(appComponent.socketSenderServiceProvider, appComponent.schedulerProviderProvider));
    // Feeds only the processor factory; it is not passed to the delegate directly.
    this.socketMessageEventProvider = DoubleCheck.provider(SocketModule_ServiceSocketModule_ProvideSocketMessageEventFactory.create(appComponent.notificationManagerCompatProvider, appComponent.androidApplicationProvider, appComponent.soundsProvider, appComponent.rx2JobsDAOProvider, jobQueueManagerProvider, appComponent.socketSenderServiceProvider, appComponent.appAlertDialogProvider, appComponent.activityMonitorProvider, appComponent.settingsSharedPrefs2Provider, appComponent.calendarUtilsProvider, appComponent.currencyFormatterProvider, appComponent.analyticsManagerProvider, appComponent.topUpPaxSharedPrefs2Provider, appComponent.pendingFeedbackRepoProvider, appComponent.schedulerProviderProvider));
    // Takes the logger provider; shared by the processor and the delegate.
    this.systemTimeSourceProvider = DoubleCheck.provider(ServiceModule_ProvideSystemTimeSourceFactory.create(appComponent.loggerProvider));
    // Uses both the service-scoped event handler and time source, plus a long list of
    // application-wide stores and services.
    this.socketMessageProcessorProvider = DoubleCheck.provider(SocketModule_ServiceSocketModule_ProvideSocketMessageProcessorFactory.create(appComponent.appTokenStorageV2Provider, appComponent.availabilitySharedPrefs2Provider, appComponent.configSharedPrefs2Provider, appComponent.diagnosticsAnalyzerProvider, appComponent.envSharedPrefs2Provider, appComponent.favLocService2Provider, appComponent.favLocSharedPrefs2Provider, appComponent.grabChatServiceProvider, jobQueueManagerProvider, appComponent.mainSharedPrefs2Provider, appComponent.packageManagerProvider, appComponent.performanceRatingSharedPrefs2Provider, appComponent.rx2JobsDAOProvider, appComponent.rx2TransactionHistoryDAOProvider, appComponent.schedulerProviderProvider, socketMessageEventProvider, appComponent.socketSenderServiceProvider, systemTimeSourceProvider, appComponent.topUpPaxSharedPrefs2Provider, appComponent.socketMessageSenderProvider, appComponent.socketMessageSender2Provider, appComponent.loggerProvider));
    // Takes the processor built above together with mainSharedPrefsProvider and
    // appTokenStorageProvider, the variants without the 2 suffix, while the other factories here
    // use the 2 variants.
    this.socketConnectionManagerProvider = DoubleCheck.provider(SocketModule_ServiceSocketModule_ProvideSocketConnectionManagerFactory.create(appComponent.androidApplicationProvider, appComponent.buildVariantsProvider, appComponent.socketConnectionConfigProvider, appComponent.jsonParserProvider, appComponent.socketConnectionParserProvider, appComponent.mainSharedPrefsProvider, socketMessageProcessorProvider, appComponent.appTokenStorageProvider));
    // Built alongside the others, but used only by the delegate factory.
    this.sessionLogicComponentProvider = DoubleCheck.provider(ServiceSessionLogicComponent_Factory.create(appComponent.androidApplicationProvider, appComponent.activityMonitorProvider, appComponent.positionManagerProvider, appComponent.networkConnectivityManagerProvider, appComponent.socketSenderServiceProvider, appComponent.configSharedPrefs2Provider, appComponent.envSharedPrefs2Provider, appComponent.jsonParserProvider, appComponent.mainSharedPrefs2Provider, jobQueueManagerProvider, appComponent.threatMetrixUtilsProvider, appComponent.availabilitySharedPrefs2Provider, appComponent.favLocSharedPrefs2Provider, appComponent.favLocService2Provider, appComponent.spotsSharedPrefs2Provider, appComponent.spotsService2Provider, appComponent.rx2JobsDAOProvider, appComponent.notificationManagerProvider, appComponent.analyticsManagerProvider, appComponent.appAlertDialogProvider, appComponent.windowManagerProvider, appComponent.jobAdWindowProvider, appComponent.autoAssignmentService2Provider, appComponent.settingsSharedPrefs2Provider, appComponent.schedulerProviderProvider, appComponent.displayJobDispatcherProvider));
    // Depends only on the application provider.
    this.notificationProvider = DoubleCheck.provider(ServiceModule_ProvideNotificationFactory.create(appComponent.androidApplicationProvider));
    // Gathers the seeded service, every other service-scoped provider except the socket message
    // event, and application-wide bindings; this is the root of the chain.
    this.serviceDelegate = DoubleCheck.provider(ServiceDelegate_Factory.create(grabServiceProvider, socketConnectionManagerProvider, jobQueueManagerProvider, systemTimeSourceProvider, appComponent.rx2JobsDAOProvider, socketMessageProcessorProvider, appComponent.socketSenderServiceProvider, appComponent.configSharedPrefs2Provider, appComponent.envSharedPrefs2Provider, sessionLogicComponentProvider, appComponent.notificationManagerProvider, notificationProvider, appComponent.grabChatServiceProvider, appComponent.schedulerProviderProvider, appComponent.appTokenStorageV2Provider));
  }

  final DaggerAppComponent appComponent;

  private Provider<GrabService> grabServiceProvider;

  private Provider<JobQueueManager> jobQueueManagerProvider;

  private Provider<SocketMessageEvent> socketMessageEventProvider;

  private Provider<SystemTimeSource> systemTimeSourceProvider;

  /**
   * Typed on TypedMessage, matching the connection manager it feeds.
   */
  private Provider<SocketMessageProcessor<TypedMessage>> socketMessageProcessorProvider;

  private Provider<SocketConnectionManager<TypedMessage>> socketConnectionManagerProvider;

  private Provider<ServiceSessionLogicComponent> sessionLogicComponentProvider;

  private Provider<Notification> notificationProvider;

  private Provider serviceDelegate;
}
