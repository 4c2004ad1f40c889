/*
 * Yields an EligibleRidesItemViewModel from five dependencies: the screen, CalendarUtils, the
 * repository, VibrateUtils and a progress dialog. Each is drawn from its own provider and handed
 * to the static provideItemViewModel. The factory keeps only these providers, set once. Whether
 * the instances they return are fresh or shared is decided by whoever supplies the providers, not
 * here.
 */
package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.app.utils.CalendarUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EligibleRidesItemViewModel through EligibleRidesScreenModule.provideItemViewModel on every get().
 */
public final class EligibleRidesComponent_EligibleRidesScreenModule_ProvideItemViewModelFactory implements Factory<EligibleRidesItemViewModel> {
  private final Provider<EligibleRidesScreen> screenProvider;
  private final Provider<CalendarUtils> calendarUtilsProvider;
  private final Provider<EligibleRideRepository> repositoryProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  /**
   * The progress dialog comes through its own provider. When that provider calls
   * provideScreenProgressDialog directly, each item view model gets its own new dialog.
   */
  private final Provider<ScreenProgressDialog> progressDialogProvider;

  public EligibleRidesComponent_EligibleRidesScreenModule_ProvideItemViewModelFactory(Provider<EligibleRidesScreen> screenProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<EligibleRideRepository> repositoryProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ScreenProgressDialog> progressDialogProvider) {
    this.screenProvider = screenProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  @Override
  public EligibleRidesItemViewModel get() {
    // Five provider calls in parameter order, then one module call. For example, two get() calls
    // produce two separate item view models, each built from whatever the providers returned at
    // that moment. A null result throws NullPointerException.
    return Preconditions.checkNotNull(EligibleRidesComponent$EligibleRidesScreenModule.provideItemViewModel(screenProvider.get(), calendarUtilsProvider.get(), repositoryProvider.get(), vibrateUtilsProvider.get(), progressDialogProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the providers in the constructor's order.
   */
  public static EligibleRidesComponent_EligibleRidesScreenModule_ProvideItemViewModelFactory create(Provider<EligibleRidesScreen> screenProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<EligibleRideRepository> repositoryProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ScreenProgressDialog> progressDialogProvider) {
    return new EligibleRidesComponent_EligibleRidesScreenModule_ProvideItemViewModelFactory(screenProvider, calendarUtilsProvider, repositoryProvider, vibrateUtilsProvider, progressDialogProvider);
  }
}
