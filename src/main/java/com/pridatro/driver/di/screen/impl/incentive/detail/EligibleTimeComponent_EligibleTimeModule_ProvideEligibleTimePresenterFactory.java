/*
 * Builds an EligibleTimePresenter on demand by pulling the screen and the calendar helper from
 * their providers and handing them to the module's static provide method. The constructor is
 * private, so create is the only entry point. Each get call asks both providers again and returns
 * whatever the module builds.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimePresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen;
import com.pridatro.driver.app.utils.CalendarUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory implements Factory<EligibleTimePresenter> {
  private final Provider<EligibleTimeScreen> screenProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory(
      Provider<EligibleTimeScreen> screenProvider, Provider<CalendarUtils> calendarUtilsProvider) {
    this.screenProvider = screenProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
  }

  @Override
  public EligibleTimePresenter get() {
    // If the module ever returns null, this throws a NullPointerException with the given message,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNull(EligibleTimeComponent$EligibleTimeModule.provideEligibleTimePresenter(screenProvider.get(), calendarUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory create(
      Provider<EligibleTimeScreen> screenProvider, Provider<CalendarUtils> calendarUtilsProvider) {
    return new EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory(screenProvider, calendarUtilsProvider);
  }
}
