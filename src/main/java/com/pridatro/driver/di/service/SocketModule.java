/*
 * Wires the socket layer in two stages. AppSocketModule turns the scheduler, logger, JSON parser,
 * config prefs and token stores into connection settings, a message parser and two sender
 * generations, each sender paired with its matching token storage. ServiceSocketModule then gives
 * the SocketConnectionManager that parser and a processor, which is built from the service's DAOs,
 * prefs, event handling and both senders. Every method builds a new object per call, so whether
 * objects are shared is up to the caller.
 */
package com.pridatro.driver.di.service;

import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v4.app.NotificationManagerCompat;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.log.LogService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.service.socketconnection.Parser;
import com.pridatro.common.service.socketconnection.SocketConnectionConfig;
import com.pridatro.common.service.socketconnection.SocketConnectionManager;
import com.pridatro.common.socketmessage.SocketMessageProcessor;
import com.pridatro.common.socketmessage.SocketMessageSender;
import com.pridatro.common.socketmessage.SocketMessageSender2;
import com.pridatro.common.socketmessage.SocketMessageSenderConfig;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.common.utils.Sounds;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.AppTokenStorage;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketConnectionParser;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderConfigImpl;
import com.pridatro.driver.internal.service.socket.SocketMessageSenderImpl;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEventLogicComponent;
import com.pridatro.driver.internal.service.socket.process.ASocketMessageProcessAdapter;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.hydra.DiagnosticsAnalyzer;

import io.reactivex.Scheduler;

/**
 * The socket: AppSocketModule holds what the whole app shares (connection settings, the parser and
 * the request senders), ServiceSocketModule what lives with GrabService (the connection and the
 * processing of incoming messages).
 */
final class SocketModule {

  /** Every socket part logs all levels, as the preference stores do. */
  private static final int LOG_ALL = 1;

  /**
   * The private constructor keeps the outer class and its nested holders from being instantiated
   * outside this file; they only carry static methods.
   */
  private SocketModule() {
  }

  /**
   * None of its methods takes a service-side type such as a DAO or JobQueueManager; the senders
   * need only GrabServiceManager, config prefs and token storage.
   */
  static final class AppSocketModule {

    private AppSocketModule() {
    }

    /** Host and pin are set later, from EnvSharedPrefs2 (AppLogicComponent). */
    static SocketConnectionConfig provideSocketConnectionConfig(Application application, Scheduler looperScheduler,
        Logger logger) {
      return new SocketConnectionConfig(looperScheduler, logger);
    }

    static Parser<TypedMessage> provideSocketConnectionParser(JsonParser jsonParser) {
      // Wraps the injected JsonParser instead of creating one, so parsing uses whatever JsonParser
      // the caller supplies.
      return new SocketConnectionParser(jsonParser);
    }

    static SocketMessageSenderConfig<TypedMessage> provideSocketMessageSenderConfig(GrabServiceManager serviceManager,
        ConfigSharedPrefs2 configPrefs, SchedulerProvider schedulerProvider, Logger logger) {
      // Each call wraps the Logger in a new LogService at LOG_ALL. Both sender generations below
      // are built from this config type, so when they get the same instance they share its service
      // manager and prefs.
      return new SocketMessageSenderConfigImpl(serviceManager, configPrefs, schedulerProvider,
          new LogService(logger, LOG_ALL));
    }

    static SocketMessageSender2<TypedMessage> provideSocketMessageSender2(
        SocketMessageSenderConfig<TypedMessage> config) {
      // The newer sender, which feeds both SocketSenderService and the processor's senderV2
      // argument.
      return new SocketMessageSender2<>(config);
    }

    static SocketMessageSender<TypedMessage> provideSocketMessageSender(
        SocketMessageSenderConfig<TypedMessage> config) {
      // The older sender, which feeds both SocketMessageSenderImpl and the processor's sender
      // argument.
      return new SocketMessageSender<>(config);
    }

    static SocketMessageSenderImpl provideSocketMessageSenderImpl(SocketMessageSender<TypedMessage> sender,
        AppTokenStorage tokenStorage) {
      // Pairs the older sender with the first AppTokenStorage; the newer sender is paired with
      // AppTokenStorageV2 in provideSocketSenderService.
      return new SocketMessageSenderImpl(sender, tokenStorage);
    }

    static SocketSenderService provideSocketSenderService(SocketMessageSender2<TypedMessage> sender,
        AppTokenStorageV2 tokenStorage) {
      // The message event component, the processor adapter and ServiceModule's job queue all take
      // this SocketSenderService.
      return new SocketSenderService(sender, tokenStorage);
    }
  }

  /**
   * Builds the live connection and the handling of incoming messages; unlike AppSocketModule, its
   * methods take service-side types such as Rx2JobsDAO and JobQueueManager.
   */
  static final class ServiceSocketModule {

    private ServiceSocketModule() {
    }

    static SocketConnectionManager<TypedMessage> provideSocketConnectionManager(SocketConnectionConfig config,
        Parser<TypedMessage> parser, SocketMessageProcessor<TypedMessage> processor) {
      // The manager needs the processor, so the processor and everything it depends on, including
      // SocketMessageEvent and both senders, must be buildable before any connection manager
      // exists.
      return new SocketConnectionManager<>(config, parser, processor);
    }

    static SocketMessageEvent provideSocketMessageEvent(NotificationManagerCompat notificationManager,
        Application application, Sounds sounds, Rx2JobsDAO jobsDao, JobQueueManager jobQueueManager,
        SocketSenderService senderService, AppAlertDialog alertDialog, ActivityMonitor activityMonitor,
        SettingsSharedPrefs2 settingsPrefs, CalendarUtils calendarUtils, CurrencyFormatter currencyFormatter,
        AnalyticsManager analyticsManager, TopUpPaxSharedPrefs2 topUpPaxPrefs, PendingFeedbackRepo pendingFeedbackRepo,
        SchedulerProvider schedulerProvider) {
      // Returned through the SocketMessageEvent type. The concrete
      // SocketMessageEventLogicComponent gets all fifteen arguments in this method's parameter
      // order, and the processor adapter later receives this event.
      return new SocketMessageEventLogicComponent(notificationManager, application, sounds, jobsDao, jobQueueManager,
          senderService, alertDialog, activityMonitor, settingsPrefs, calendarUtils, currencyFormatter,
          analyticsManager, topUpPaxPrefs, pendingFeedbackRepo, schedulerProvider);
    }

    /**
     * Incoming messages go to the process registered for their type; the processes answer through
     * both sender generations.
     */
    static SocketMessageProcessor<TypedMessage> provideSocketMessageProcessor(AppTokenStorageV2 tokenStorage,
        AvailabilitySharedPrefs2 availabilityPrefs, ConfigSharedPrefs2 configPrefs,
        DiagnosticsAnalyzer diagnosticsAnalyzer, EnvSharedPrefs2 envPrefs, FavLocService2 favLocService,
        FavLocSharedPrefs2 favLocPrefs, GrabChatService chatService, JobQueueManager jobQueueManager,
        MainSharedPrefs2 mainPrefs, PackageManager packageManager, PerformanceRatingSharedPrefs2 performanceRatingPrefs,
        Rx2JobsDAO jobsDao, Rx2TransactionHistoryDAO transactionHistoryDao, SchedulerProvider schedulerProvider,
        SocketMessageEvent messageEvent, SocketSenderService senderService, SystemTimeSource timeSource,
        TopUpPaxSharedPrefs2 topUpPaxPrefs, SocketMessageSender<TypedMessage> sender,
        SocketMessageSender2<TypedMessage> senderV2, Logger logger) {
      // The adapter receives nineteen of the dependencies, including the injected
      // SchedulerProvider. The processor itself runs on the static SchedulerProvider.io(), so
      // swapping the injected SchedulerProvider does not change the processor's scheduler. Both
      // senders and a fresh LogService go to the processor, not to the adapter.
      return new SocketMessageProcessor<>(
          ASocketMessageProcessAdapter.createAdapter(tokenStorage, availabilityPrefs, configPrefs, diagnosticsAnalyzer,
              envPrefs, favLocService, favLocPrefs, chatService, jobQueueManager, mainPrefs, packageManager,
              performanceRatingPrefs, jobsDao, transactionHistoryDao, schedulerProvider, messageEvent, senderService,
              timeSource, topUpPaxPrefs),
          SchedulerProvider.io(), new LogService(logger, LOG_ALL), sender, senderV2);
    }
  }
}
