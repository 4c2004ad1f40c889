/*
 * Creates a JobAdViewModel for the job ad window from the module's jobAd and five provided
 * helpers: resources, calendar utilities, a currency formatter, a job elements visibility object
 * and ConfigSharedPrefs2. The constructor only records the providers. Every get() resolves each
 * provider and calls the view model's constructor, so each request yields a new view model object.
 * The static create method is the public way to obtain the factory.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.job.JobElementsVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideJobAdViewModelFactory implements Factory<JobAdViewModel> {
  /**
   * The jobAd field is read freshly on each get() and passed as the view model's first constructor
   * argument.
   */
  private final JobAdWindowComponent.JobAdWindowModule module;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<JobElementsVisibility> jobElementsVisibilityProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideJobAdViewModelFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<ResourcesProvider> resourcesProvider, Provider<CalendarUtils> calendarUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<JobElementsVisibility> jobElementsVisibilityProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.jobElementsVisibilityProvider = jobElementsVisibilityProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
  }

  @Override
  public final JobAdViewModel get() {
    // The providers resolve left to right in the order written, from resources to
    // ConfigSharedPrefs2. A null value would make checkNotNull throw a NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(
        new JobAdViewModel(module.jobAd, resourcesProvider.get(), calendarUtilsProvider.get(), currencyFormatterProvider.get(), jobElementsVisibilityProvider.get(), configSharedPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order matches the private constructor one for one. No provider is resolved here;
   * resolution waits for the first get().
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideJobAdViewModelFactory create(
      JobAdWindowComponent.JobAdWindowModule module,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<JobElementsVisibility> jobElementsVisibilityProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideJobAdViewModelFactory(module, resourcesProvider, calendarUtilsProvider, currencyFormatterProvider, jobElementsVisibilityProvider, configSharedPrefsProvider);
  }
}
