/*
 * Builds a SocketMessageEvent by reading fifteen providers and passing every value, in field
 * order, to SocketModule.ServiceSocketModule.provideSocketMessageEvent. The inputs include
 * NotificationManagerCompat, the Application, Rx2JobsDAO, JobQueueManager, two shared-preference
 * types, SchedulerProvider, and the SocketSenderService produced by the sender service factory in
 * this package. Nothing is cached, so each get() builds the event from whatever the providers
 * return at that moment. The message processor factory in this package asks for this product type
 * through its messageEventProvider.
 */
package com.pridatro.driver.di.service;

import android.app.Application;
import android.support.v4.app.NotificationManagerCompat;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.Sounds;
import com.pridatro.driver.app.ui.v5.activities.feedback.PendingFeedbackRepo;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.TopUpPaxSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.internal.service.socket.event.SocketMessageEvent;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_ServiceSocketModule_ProvideSocketMessageEventFactory implements Factory<SocketMessageEvent> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Sounds> soundsProvider;

  private final Provider<Rx2JobsDAO> jobsDaoProvider;

  private final Provider<JobQueueManager> jobQueueManagerProvider;

  /**
   * This field has the type the sender service factory in this package produces. Whatever binding
   * supplies it is resolved again on every get() here.
   */
  private final Provider<SocketSenderService> senderServiceProvider;

  private final Provider<AppAlertDialog> alertDialogProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Rx2JobsDAO, JobQueueManager, TopUpPaxSharedPrefs2 and SchedulerProvider are also requested by
   * the message processor factory. A single binding for each type can therefore serve both
   * factories.
   */
  private final Provider<TopUpPaxSharedPrefs2> topUpPaxPrefsProvider;

  private final Provider<PendingFeedbackRepo> pendingFeedbackRepoProvider;

  /**
   * The field is a Provider<SchedulerProvider>, so calling get() on it returns a SchedulerProvider
   * object, not a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor is private, so create is the only entry point. The fifteen parameter types are
   * all distinct, so the compiler catches any argument placed in the wrong position.
   */
  private SocketModule_ServiceSocketModule_ProvideSocketMessageEventFactory(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Application> applicationProvider, Provider<Sounds> soundsProvider,
      Provider<Rx2JobsDAO> jobsDaoProvider,
      Provider<JobQueueManager> jobQueueManagerProvider,
      Provider<SocketSenderService> senderServiceProvider,
      Provider<AppAlertDialog> alertDialogProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpPaxSharedPrefs2> topUpPaxPrefsProvider,
      Provider<PendingFeedbackRepo> pendingFeedbackRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.applicationProvider = applicationProvider;
    this.soundsProvider = soundsProvider;
    this.jobsDaoProvider = jobsDaoProvider;
    this.jobQueueManagerProvider = jobQueueManagerProvider;
    this.senderServiceProvider = senderServiceProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.activityMonitorProvider = activityMonitorProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.topUpPaxPrefsProvider = topUpPaxPrefsProvider;
    this.pendingFeedbackRepoProvider = pendingFeedbackRepoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocketMessageEvent get() {
    // The fifteen get() calls run left to right in field declaration order, starting with
    // notificationManagerProvider and ending with schedulerProvider. For example, if the sixth
    // provider (senderServiceProvider) throws, the last nine are never read and the module method
    // is not called. A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SocketModule.ServiceSocketModule.provideSocketMessageEvent(notificationManagerProvider.get(), applicationProvider.get(), soundsProvider.get(), jobsDaoProvider.get(), jobQueueManagerProvider.get(), senderServiceProvider.get(), alertDialogProvider.get(), activityMonitorProvider.get(), settingsPrefsProvider.get(), calendarUtilsProvider.get(), currencyFormatterProvider.get(), analyticsManagerProvider.get(), topUpPaxPrefsProvider.get(), pendingFeedbackRepoProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method forwards the fifteen providers, unchanged and in order, to the private
   * constructor. It is the only way to get an instance.
   */
  public static SocketModule_ServiceSocketModule_ProvideSocketMessageEventFactory create(
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<Application> applicationProvider, Provider<Sounds> soundsProvider,
      Provider<Rx2JobsDAO> jobsDaoProvider,
      Provider<JobQueueManager> jobQueueManagerProvider,
      Provider<SocketSenderService> senderServiceProvider,
      Provider<AppAlertDialog> alertDialogProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TopUpPaxSharedPrefs2> topUpPaxPrefsProvider,
      Provider<PendingFeedbackRepo> pendingFeedbackRepoProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SocketModule_ServiceSocketModule_ProvideSocketMessageEventFactory(notificationManagerProvider, applicationProvider, soundsProvider, jobsDaoProvider, jobQueueManagerProvider, senderServiceProvider, alertDialogProvider, activityMonitorProvider, settingsPrefsProvider, calendarUtilsProvider, currencyFormatterProvider, analyticsManagerProvider, topUpPaxPrefsProvider, pendingFeedbackRepoProvider, schedulerProvider);
  }
}
