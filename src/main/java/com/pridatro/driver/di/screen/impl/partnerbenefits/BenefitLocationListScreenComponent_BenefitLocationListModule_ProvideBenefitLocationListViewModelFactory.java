/*
 * Dagger factory that builds a BenefitLocationListViewModel. create() stores seven providers.
 * get() resolves them in field order and hands them to
 * BenefitLocationListModule.provideBenefitLocationListViewModel, which moves resourcesProvider to
 * the last constructor position before calling new. A null result is rejected with a
 * NullPointerException carrying the given message.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListViewModel;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.EligibleLocationAdapter;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideBenefitLocationListViewModelFactory implements Factory {
  private final Provider<BenefitLocationListScreen> screen;

  /**
   * Supplies the adapter the view model receives. Which instance it returns depends on the
   * provider passed to create().
   */
  private final Provider<EligibleLocationAdapter> eligibleLocationAdapter;

  private final Provider<SettingsSharedPrefs> settingsSharedPrefs;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CalendarUtils> calendarUtils;

  private final Provider<PositionManager> positionManager;

  private final Provider<VibrateUtils> vibrateUtils;

  /**
   * The module builds the view model with new, so each call returns a distinct instance and the
   * null check cannot trip. A provider that throws aborts the call before construction.
   */
  @Override
  public final Object get() {
    return (BenefitLocationListViewModel) Preconditions.checkNotNull(BenefitLocationListScreenComponent$BenefitLocationListModule.provideBenefitLocationListViewModel(screen.get(), eligibleLocationAdapter.get(), settingsSharedPrefs.get(), resourcesProvider.get(), calendarUtils.get(), positionManager.get(), vibrateUtils.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so create() is the only way to obtain a factory. No provider is resolved here.
   */
  private BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideBenefitLocationListViewModelFactory(
      Provider<BenefitLocationListScreen> screen,
      Provider<EligibleLocationAdapter> eligibleLocationAdapter,
      Provider<SettingsSharedPrefs> settingsSharedPrefs, Provider<ResourcesProvider> resourcesProvider,
      Provider<CalendarUtils> calendarUtils, Provider<PositionManager> positionManager,
      Provider<VibrateUtils> vibrateUtils) {
    this.screen = screen;
    this.eligibleLocationAdapter = eligibleLocationAdapter;
    this.settingsSharedPrefs = settingsSharedPrefs;
    this.resourcesProvider = resourcesProvider;
    this.calendarUtils = calendarUtils;
    this.positionManager = positionManager;
    this.vibrateUtils = vibrateUtils;
  }

  /**
   * Returns a new factory per call and accepts null providers without complaint. Such a provider
   * fails only when get() dereferences it.
   */
  public static BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideBenefitLocationListViewModelFactory create(
      Provider<BenefitLocationListScreen> screen,
      Provider<EligibleLocationAdapter> eligibleLocationAdapter,
      Provider<SettingsSharedPrefs> settingsSharedPrefs, Provider<ResourcesProvider> resourcesProvider,
      Provider<CalendarUtils> calendarUtils, Provider<PositionManager> positionManager,
      Provider<VibrateUtils> vibrateUtils) {
    return new BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideBenefitLocationListViewModelFactory(screen, eligibleLocationAdapter, settingsSharedPrefs, resourcesProvider, calendarUtils, positionManager, vibrateUtils);
  }
}
