/*
 * Builds ServiceSessionLogicComponent instances from twenty-six injected providers. The
 * constructor is private, so create() is the only way to get a factory, and it stores each
 * provider without calling it. Nothing is resolved until get() runs. At that point every provider
 * is asked once, in a fixed order, and the results are passed positionally into a new
 * ServiceSessionLogicComponent. The factory keeps no instance of its own, so whether two get()
 * calls share a component's dependencies depends on the providers passed in, not on this class.
 */
package com.pridatro.driver.internal.service;

import android.app.Application;
import android.app.NotificationManager;
import android.view.WindowManager;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.network.connectivity.NetworkConnectivityManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.app.utils.ThreatMetrixUtils;
import com.pridatro.driver.internal.db.dao.Rx2JobsDAO;
import com.pridatro.driver.internal.service.component.jobqueuemanager.JobQueueManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.data.SpotsSharedPrefs2;
import com.pridatro.driver.internal.service.job.DisplayJobDispatcher;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.aa.AutoAssignmentService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.rest.spots.SpotsService2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so a component graph can hold this as a
 * Provider<ServiceSessionLogicComponent> and call get() whenever a component is needed.
 */
public final class ServiceSessionLogicComponent_Factory implements Factory<ServiceSessionLogicComponent> {
  /**
   * Each field holds a provider, not a resolved value, so building the factory creates none of the
   * application-level or service objects it will later pass on.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ActivityMonitor> activityMonitorProvider;

  private final Provider<PositionManager> positionManagerProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  private final Provider<EnvSharedPrefs2> envSharedPrefsProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

  private final Provider<JobQueueManager> jobQueueManagerProvider;

  private final Provider<ThreatMetrixUtils> threatMetrixUtilsProvider;

  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;

  private final Provider<FavLocSharedPrefs2> favLocSharedPrefsProvider;

  private final Provider<FavLocService2> favLocServiceProvider;

  private final Provider<SpotsSharedPrefs2> spotsSharedPrefsProvider;

  private final Provider<SpotsService2> spotsServiceProvider;

  private final Provider<Rx2JobsDAO> rx2JobsDaoProvider;

  /**
   * This is the platform NotificationManager, not the NotificationManagerCompat that
   * GrabChatNotification_Factory supplies to chat notifications.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppAlertDialog> appAlertDialogProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<JobAdWindow> jobAdWindowProvider;

  private final Provider<AutoAssignmentService2> autoAssignmentServiceProvider;

  private final Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider;

  /**
   * This is a Provider whose value is itself a SchedulerProvider, and get() unwraps only the outer
   * Provider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DisplayJobDispatcher> displayJobDispatcherProvider;

  /**
   * The constructor is private so that create() is the single entry point. Fields are assigned
   * without null checks, so a null provider is accepted here and fails with a NullPointerException
   * only when get() first dereferences it.
   */
  private ServiceSessionLogicComponent_Factory(Provider<Application> applicationProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<PositionManager> positionManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<EnvSharedPrefs2> envSharedPrefsProvider, Provider<JsonParser> jsonParserProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<JobQueueManager> jobQueueManagerProvider,
      Provider<ThreatMetrixUtils> threatMetrixUtilsProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<FavLocSharedPrefs2> favLocSharedPrefsProvider,
      Provider<FavLocService2> favLocServiceProvider,
      Provider<SpotsSharedPrefs2> spotsSharedPrefsProvider,
      Provider<SpotsService2> spotsServiceProvider, Provider<Rx2JobsDAO> rx2JobsDaoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppAlertDialog> appAlertDialogProvider,
      Provider<WindowManager> windowManagerProvider, Provider<JobAdWindow> jobAdWindowProvider,
      Provider<AutoAssignmentService2> autoAssignmentServiceProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DisplayJobDispatcher> displayJobDispatcherProvider) {
    // These are plain assignments, so their order does not matter, unlike the argument order in
    // get() and create().
    this.applicationProvider = applicationProvider;
    this.activityMonitorProvider = activityMonitorProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.envSharedPrefsProvider = envSharedPrefsProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.jobQueueManagerProvider = jobQueueManagerProvider;
    this.threatMetrixUtilsProvider = threatMetrixUtilsProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.favLocSharedPrefsProvider = favLocSharedPrefsProvider;
    this.favLocServiceProvider = favLocServiceProvider;
    this.spotsSharedPrefsProvider = spotsSharedPrefsProvider;
    this.spotsServiceProvider = spotsServiceProvider;
    this.rx2JobsDaoProvider = rx2JobsDaoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appAlertDialogProvider = appAlertDialogProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.jobAdWindowProvider = jobAdWindowProvider;
    this.autoAssignmentServiceProvider = autoAssignmentServiceProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.displayJobDispatcherProvider = displayJobDispatcherProvider;
  }

  @Override
  public ServiceSessionLogicComponent get() {
    // Calls the providers left to right in field order, and a provider that throws aborts the
    // whole construction with no partial component returned. The call is positional, so the
    // argument order must match ServiceSessionLogicComponent's constructor parameters one for one.
    // Adding or reordering a dependency therefore means changing the fields, the constructor,
    // create() and this line together. A fresh component is built on every call, so callers that
    // need one shared instance must scope or cache it outside this factory.
    return new ServiceSessionLogicComponent(applicationProvider.get(), activityMonitorProvider.get(), positionManagerProvider.get(), networkConnectivityManagerProvider.get(), socketSenderServiceProvider.get(), configSharedPrefsProvider.get(), envSharedPrefsProvider.get(), jsonParserProvider.get(), mainSharedPrefsProvider.get(), jobQueueManagerProvider.get(), threatMetrixUtilsProvider.get(), availabilitySharedPrefsProvider.get(), favLocSharedPrefsProvider.get(), favLocServiceProvider.get(), spotsSharedPrefsProvider.get(), spotsServiceProvider.get(), rx2JobsDaoProvider.get(), notificationManagerProvider.get(), analyticsManagerProvider.get(), appAlertDialogProvider.get(), windowManagerProvider.get(), jobAdWindowProvider.get(), autoAssignmentServiceProvider.get(), settingsSharedPrefsProvider.get(), schedulerProvider.get(), displayJobDispatcherProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so it is cheap to call while a graph is being
   * wired, even if some dependencies cannot yet be built.
   */
  public static ServiceSessionLogicComponent_Factory create(
      Provider<Application> applicationProvider,
      Provider<ActivityMonitor> activityMonitorProvider,
      Provider<PositionManager> positionManagerProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<EnvSharedPrefs2> envSharedPrefsProvider, Provider<JsonParser> jsonParserProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider,
      Provider<JobQueueManager> jobQueueManagerProvider,
      Provider<ThreatMetrixUtils> threatMetrixUtilsProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<FavLocSharedPrefs2> favLocSharedPrefsProvider,
      Provider<FavLocService2> favLocServiceProvider,
      Provider<SpotsSharedPrefs2> spotsSharedPrefsProvider,
      Provider<SpotsService2> spotsServiceProvider, Provider<Rx2JobsDAO> rx2JobsDaoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppAlertDialog> appAlertDialogProvider,
      Provider<WindowManager> windowManagerProvider, Provider<JobAdWindow> jobAdWindowProvider,
      Provider<AutoAssignmentService2> autoAssignmentServiceProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DisplayJobDispatcher> displayJobDispatcherProvider) {
    // Passes the providers through unchanged and in declaration order, so the private
    // constructor's parameter list must stay aligned with this call.
    return new ServiceSessionLogicComponent_Factory(applicationProvider, activityMonitorProvider, positionManagerProvider, networkConnectivityManagerProvider, socketSenderServiceProvider, configSharedPrefsProvider, envSharedPrefsProvider, jsonParserProvider, mainSharedPrefsProvider, jobQueueManagerProvider, threatMetrixUtilsProvider, availabilitySharedPrefsProvider, favLocSharedPrefsProvider, favLocServiceProvider, spotsSharedPrefsProvider, spotsServiceProvider, rx2JobsDaoProvider, notificationManagerProvider, analyticsManagerProvider, appAlertDialogProvider, windowManagerProvider, jobAdWindowProvider, autoAssignmentServiceProvider, settingsSharedPrefsProvider, schedulerProvider, displayJobDispatcherProvider);
  }
}
