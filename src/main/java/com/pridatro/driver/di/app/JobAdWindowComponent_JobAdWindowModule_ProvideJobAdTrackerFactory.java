/*
 * Builds a JobAdTracker on demand for the job ad window. The constructor only stores the module
 * and three providers. Each get() reads the module's jobAd at call time, pulls a socket sender, an
 * analytics manager and a currency formatter from their providers, and passes all four to the
 * tracker's constructor. The constructor is private, so the static create method is the only way
 * to obtain an instance.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdTracker;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideJobAdTrackerFactory implements Factory<JobAdTracker> {
  /**
   * Its jobAd field is read on every get() and not kept here, so each new tracker sees the value
   * the field holds at that moment.
   */
  private final JobAdWindowComponent.JobAdWindowModule module;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideJobAdTrackerFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.module = module;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public final JobAdTracker get() {
    // Each call constructs a new JobAdTracker. Java resolves the providers left to right: socket
    // sender, analytics, formatter. Preconditions.checkNotNull would throw a NullPointerException
    // carrying the message if the value were null.
    return Preconditions.checkNotNull(
        new JobAdTracker(module.jobAd, socketSenderServiceProvider.get(), analyticsManagerProvider.get(), currencyFormatterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the public entry point. It keeps the providers it is given and resolves none of them
   * until get() is called.
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideJobAdTrackerFactory create(
      JobAdWindowComponent.JobAdWindowModule module,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideJobAdTrackerFactory(module, socketSenderServiceProvider, analyticsManagerProvider, currencyFormatterProvider);
  }
}
