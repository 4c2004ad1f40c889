/*
 * Builds a SocketMessageProcessor<TypedMessage>, the type the connection manager factory in this
 * package requests. It reads twenty-two providers and passes all of them, in field order, to
 * SocketModule.ServiceSocketModule.provideSocketMessageProcessor. Three of the inputs,
 * SocketMessageEvent, SocketSenderService and SocketMessageSender<TypedMessage>, have the types
 * that other factories in this package return. Both SocketMessageSender and SocketMessageSender2
 * are requested, together with AppTokenStorageV2 and mostly "2"-suffixed preference types. Nothing
 * is cached: each get() reads every provider again and calls the module method again.
 */
package com.pridatro.driver.di.service;

import android.content.pm.PackageManager;

import com.pridatro.chat.GrabChatService;
import com.pridatro.common.log.Logger;
import com.pridatro.common.socketmessage.SocketMessageProcessor;
import com.pridatro.common.socketmessage.SocketMessageSender;
import com.pridatro.common.socketmessage.SocketMessageSender2;
import com.pridatro.common.systemtime.SystemTimeSource;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.db.dao.Rx2TransactionHistoryDAO;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.utils.rx.SchedulerProvider;
import com.pridatro.hydra.DiagnosticsAnalyzer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_ServiceSocketModule_ProvideSocketMessageProcessorFactory implements Factory<SocketMessageProcessor<TypedMessage>> {
  /**
   * The type here is AppTokenStorageV2, while the connection manager and sender impl factories
   * take AppTokenStorage. Dagger matches bindings by exact type, so each of the two types needs
   * its own binding.
   */
  private final Provider<AppTokenStorageV2> tokenStorageProvider;

  private final Provider<AvailabilitySharedPrefs2> availabilityPrefsProvider;

  private final Provider<ConfigSharedPrefs2> configPrefsProvider;

  private final Provider<DiagnosticsAnalyzer> diagnosticsAnalyzerProvider;

  private final Provider<EnvSharedPrefs2> envPrefsProvider;

  private final Provider<FavLocService2> favLocServiceProvider;

  private final Provider<FavLocSharedPrefs2> favLocPrefsProvider;

  private final Provider<GrabChatService> chatServiceProvider;

  private final Provider<JobQueueManager> jobQueueManagerProvider;

  /**
   * The type here is MainSharedPrefs2, while the connection manager factory asks for
   * MainSharedPrefs. These are separate binding keys.
   */
  private final Provider<MainSharedPrefs2> mainPrefsProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<PerformanceRatingSharedPrefs2> performanceRatingPrefsProvider;

  private final Provider<Rx2JobsDAO> jobsDaoProvider;

  private final Provider<Rx2TransactionHistoryDAO> transactionHistoryDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * If this provider is backed by the event factory in this package, one get() here requests
   * SocketSenderService twice: once inside that factory and once through senderServiceProvider
   * below.
   */
  private final Provider<SocketMessageEvent> messageEventProvider;

  private final Provider<SocketSenderService> senderServiceProvider;

  private final Provider<SystemTimeSource> timeSourceProvider;

  private final Provider<TopUpPaxSharedPrefs2> topUpPaxPrefsProvider;

  /**
   * senderProvider and senderV2Provider carry different sender types over TypedMessage. Both are
   * read on every get() and passed as the twentieth and twenty-first arguments.
   */
  private final Provider<SocketMessageSender<TypedMessage>> senderProvider;

  private final Provider<SocketMessageSender2<TypedMessage>> senderV2Provider;

  /**
   * The logger is read last, so it is the final value obtained before the module method runs.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * The constructor is private and only create calls it. The twenty-two parameter types are
   * pairwise distinct, and Provider is invariant, so swapping any two arguments fails to compile.
   */
  private SocketModule_ServiceSocketModule_ProvideSocketMessageProcessorFactory(
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<AvailabilitySharedPrefs2> availabilityPrefsProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<DiagnosticsAnalyzer> diagnosticsAnalyzerProvider,
      Provider<EnvSharedPrefs2> envPrefsProvider,
      Provider<FavLocService2> favLocServiceProvider,
      Provider<FavLocSharedPrefs2> favLocPrefsProvider,
      Provider<GrabChatService> chatServiceProvider,
      Provider<JobQueueManager> jobQueueManagerProvider,
      Provider<MainSharedPrefs2> mainPrefsProvider, Provider<PackageManager> packageManagerProvider,
      Provider<PerformanceRatingSharedPrefs2> performanceRatingPrefsProvider,
      Provider<Rx2JobsDAO> jobsDaoProvider,
      Provider<Rx2TransactionHistoryDAO> transactionHistoryDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SocketMessageEvent> messageEventProvider,
      Provider<SocketSenderService> senderServiceProvider,
      Provider<SystemTimeSource> timeSourceProvider,
      Provider<TopUpPaxSharedPrefs2> topUpPaxPrefsProvider,
      Provider<SocketMessageSender<TypedMessage>> senderProvider,
      Provider<SocketMessageSender2<TypedMessage>> senderV2Provider,
      Provider<Logger> loggerProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.availabilityPrefsProvider = availabilityPrefsProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.diagnosticsAnalyzerProvider = diagnosticsAnalyzerProvider;
    this.envPrefsProvider = envPrefsProvider;
    this.favLocServiceProvider = favLocServiceProvider;
    this.favLocPrefsProvider = favLocPrefsProvider;
    this.chatServiceProvider = chatServiceProvider;
    this.jobQueueManagerProvider = jobQueueManagerProvider;
    this.mainPrefsProvider = mainPrefsProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.performanceRatingPrefsProvider = performanceRatingPrefsProvider;
    this.jobsDaoProvider = jobsDaoProvider;
    this.transactionHistoryDaoProvider = transactionHistoryDaoProvider;
    this.schedulerProvider = schedulerProvider;
    this.messageEventProvider = messageEventProvider;
    this.senderServiceProvider = senderServiceProvider;
    this.timeSourceProvider = timeSourceProvider;
    this.topUpPaxPrefsProvider = topUpPaxPrefsProvider;
    this.senderProvider = senderProvider;
    this.senderV2Provider = senderV2Provider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SocketMessageProcessor<TypedMessage> get() {
    // Arguments are evaluated left to right. tokenStorageProvider is read first,
    // messageEventProvider sixteenth, senderServiceProvider seventeenth and loggerProvider
    // twenty-second. If the sixteenth read throws, reads seventeen to twenty-two never happen and
    // the module method is skipped. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SocketModule.ServiceSocketModule.provideSocketMessageProcessor(tokenStorageProvider.get(), availabilityPrefsProvider.get(), configPrefsProvider.get(), diagnosticsAnalyzerProvider.get(), envPrefsProvider.get(), favLocServiceProvider.get(), favLocPrefsProvider.get(), chatServiceProvider.get(), jobQueueManagerProvider.get(), mainPrefsProvider.get(), packageManagerProvider.get(), performanceRatingPrefsProvider.get(), jobsDaoProvider.get(), transactionHistoryDaoProvider.get(), schedulerProvider.get(), messageEventProvider.get(), senderServiceProvider.get(), timeSourceProvider.get(), topUpPaxPrefsProvider.get(), senderProvider.get(), senderV2Provider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method is the public entry point. It passes the twenty-two providers to the
   * private constructor in the same order that get() later reads them.
   */
  public static SocketModule_ServiceSocketModule_ProvideSocketMessageProcessorFactory create(
      Provider<AppTokenStorageV2> tokenStorageProvider,
      Provider<AvailabilitySharedPrefs2> availabilityPrefsProvider,
      Provider<ConfigSharedPrefs2> configPrefsProvider,
      Provider<DiagnosticsAnalyzer> diagnosticsAnalyzerProvider,
      Provider<EnvSharedPrefs2> envPrefsProvider,
      Provider<FavLocService2> favLocServiceProvider,
      Provider<FavLocSharedPrefs2> favLocPrefsProvider,
      Provider<GrabChatService> chatServiceProvider,
      Provider<JobQueueManager> jobQueueManagerProvider,
      Provider<MainSharedPrefs2> mainPrefsProvider, Provider<PackageManager> packageManagerProvider,
      Provider<PerformanceRatingSharedPrefs2> performanceRatingPrefsProvider,
      Provider<Rx2JobsDAO> jobsDaoProvider,
      Provider<Rx2TransactionHistoryDAO> transactionHistoryDaoProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SocketMessageEvent> messageEventProvider,
      Provider<SocketSenderService> senderServiceProvider,
      Provider<SystemTimeSource> timeSourceProvider,
      Provider<TopUpPaxSharedPrefs2> topUpPaxPrefsProvider,
      Provider<SocketMessageSender<TypedMessage>> senderProvider,
      Provider<SocketMessageSender2<TypedMessage>> senderV2Provider,
      Provider<Logger> loggerProvider) {
    return new SocketModule_ServiceSocketModule_ProvideSocketMessageProcessorFactory(tokenStorageProvider, availabilityPrefsProvider, configPrefsProvider, diagnosticsAnalyzerProvider, envPrefsProvider, favLocServiceProvider, favLocPrefsProvider, chatServiceProvider, jobQueueManagerProvider, mainPrefsProvider, packageManagerProvider, performanceRatingPrefsProvider, jobsDaoProvider, transactionHistoryDaoProvider, schedulerProvider, messageEventProvider, senderServiceProvider, timeSourceProvider, topUpPaxPrefsProvider, senderProvider, senderV2Provider, loggerProvider);
  }
}
