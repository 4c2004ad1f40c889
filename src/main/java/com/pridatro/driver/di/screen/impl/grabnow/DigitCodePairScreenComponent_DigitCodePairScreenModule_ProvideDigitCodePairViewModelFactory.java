/*
 * Dagger factory for the DigitCodePairViewModel. It holds seven providers, and each get() resolves
 * every one of them, passes the values to the module's provideDigitCodePairViewModel and returns
 * the result. Instances come only through the static create method, since the constructor is
 * private. Nothing is cached here, so every get() call reaches each provider again and runs the
 * module method again.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideDigitCodePairViewModelFactory implements Factory<DigitCodePairViewModel> {
  /**
   * Supplies the DigitCodePairScreen, which is the first argument of the module method.
   */
  private final Provider<DigitCodePairScreen> screenProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Sounds> soundsProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<ScreenAlertDialog> screenAlertDialogProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideDigitCodePairViewModelFactory(
      Provider<DigitCodePairScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Sounds> soundsProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenAlertDialog> screenAlertDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.soundsProvider = soundsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.screenAlertDialogProvider = screenAlertDialogProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DigitCodePairViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, screen
    // first and schedulers last. A null result from the module method throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(DigitCodePairScreenComponent$DigitCodePairScreenModule.provideDigitCodePairViewModel(screenProvider.get(), resourcesProvider.get(), soundsProvider.get(), vibrateUtilsProvider.get(), screenAlertDialogProvider.get(), analyticsManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to build the factory. Every argument has a distinct Provider type, so a
   * reordered call fails to compile rather than mixing up dependencies.
   */
  public static DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideDigitCodePairViewModelFactory create(
      Provider<DigitCodePairScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Sounds> soundsProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenAlertDialog> screenAlertDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideDigitCodePairViewModelFactory(screenProvider, resourcesProvider, soundsProvider, vibrateUtilsProvider, screenAlertDialogProvider, analyticsManagerProvider, schedulerProvider);
  }
}
