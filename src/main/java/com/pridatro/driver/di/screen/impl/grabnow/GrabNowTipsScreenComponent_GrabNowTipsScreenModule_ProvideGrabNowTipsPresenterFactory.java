/*
 * Dagger factory for the GrabNowTipsPresenter: each get() resolves the screen, vibration and
 * settings providers and passes them to
 * GrabNowTipsScreenComponent$GrabNowTipsScreenModule.createPresenter, then returns the presenter
 * it builds. Construction goes only through the static create method. No instance is cached, and
 * createPresenter always uses new, so every get() call yields a new presenter.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsPresenter;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GrabNowTipsScreenComponent_GrabNowTipsScreenModule_ProvideGrabNowTipsPresenterFactory implements Factory<GrabNowTipsPresenter> {
  private final Provider<GrabNowTipsScreen> screenProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider;

  private GrabNowTipsScreenComponent_GrabNowTipsScreenModule_ProvideGrabNowTipsPresenterFactory(
      Provider<GrabNowTipsScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider) {
    this.screenProvider = screenProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
  }

  @Override
  public GrabNowTipsPresenter get() {
    // Arguments follow createPresenter's order: screen, vibration, then settings. A new expression
    // cannot yield null, so with the module shown the NullPointerException branch of this check is
    // not reached.
    return Preconditions.checkNotNull(GrabNowTipsScreenComponent$GrabNowTipsScreenModule.createPresenter(screenProvider.get(), vibrateUtilsProvider.get(), settingsSharedPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GrabNowTipsScreenComponent_GrabNowTipsScreenModule_ProvideGrabNowTipsPresenterFactory create(
      Provider<GrabNowTipsScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider) {
    return new GrabNowTipsScreenComponent_GrabNowTipsScreenModule_ProvideGrabNowTipsPresenterFactory(screenProvider, vibrateUtilsProvider, settingsSharedPrefsProvider);
  }
}
