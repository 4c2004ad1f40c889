/*
 * Builds an AutoPairViewModel for the auto-pair screen by taking one value from each of nine
 * providers and passing them to the module instance's provideAutoPairViewModel. The component
 * hands in the module and the providers once, through the constructor or create. Every get() then
 * resolves all nine providers again and calls the module again, so nothing is cached here. A null
 * result from the module becomes a NullPointerException and is never returned.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairViewModel;
import com.pridatro.driver.internal.service.component.grabnow.WhisperConnector;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.SoundUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AutoPairViewModel through AutoPairActivityModule.provideAutoPairViewModel on every get().
 */
public final class AutoPairScreenComponent_AutoPairActivityModule_ProvideAutoPairViewModelFactory implements Factory<AutoPairViewModel> {
  /**
   * Kept as an instance because provideAutoPairViewModel is an instance method. The sibling
   * factories call the static provideScreenAlertDialog and provideWhisperConnector and need no
   * module.
   */
  private final AutoPairScreenComponent$AutoPairActivityModule module;
  /**
   * Providers are stored unresolved, so each dependency is fetched only when get() runs, and
   * fetched again on every call.
   */
  private final Provider<AutoPairScreen> screenProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;
  private final Provider<WhisperConnector> whisperConnectorProvider;
  private final Provider<SoundUtils> soundUtilsProvider;
  private final Provider<MainSharedPrefs2> prefsProvider;
  private final Provider<ScreenAlertDialog> alertDialogProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores references and checks nothing. A null module or provider fails only when get()
   * dereferences it.
   */
  public AutoPairScreenComponent_AutoPairActivityModule_ProvideAutoPairViewModelFactory(AutoPairScreenComponent$AutoPairActivityModule module, Provider<AutoPairScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<WhisperConnector> whisperConnectorProvider, Provider<SoundUtils> soundUtilsProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.whisperConnectorProvider = whisperConnectorProvider;
    this.soundUtilsProvider = soundUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AutoPairViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: screen,
    // vibration, resources, connector, sound, prefs, dialog, analytics, schedulers. If one throws,
    // the later ones are never asked and the module method is not called.
    return Preconditions.checkNotNull(module.provideAutoPairViewModel(screenProvider.get(), vibrateUtilsProvider.get(), resourcesProviderProvider.get(), whisperConnectorProvider.get(), soundUtilsProvider.get(), prefsProvider.get(), alertDialogProvider.get(), analyticsManagerProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static AutoPairScreenComponent_AutoPairActivityModule_ProvideAutoPairViewModelFactory create(AutoPairScreenComponent$AutoPairActivityModule module, Provider<AutoPairScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<WhisperConnector> whisperConnectorProvider, Provider<SoundUtils> soundUtilsProvider, Provider<MainSharedPrefs2> prefsProvider, Provider<ScreenAlertDialog> alertDialogProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AutoPairScreenComponent_AutoPairActivityModule_ProvideAutoPairViewModelFactory(module, screenProvider, vibrateUtilsProvider, resourcesProviderProvider, whisperConnectorProvider, soundUtilsProvider, prefsProvider, alertDialogProvider, analyticsManagerProvider, schedulerProviderProvider);
  }
}
