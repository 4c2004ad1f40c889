/*
 * Dagger factory for the PairSuccessModel. It holds six providers, and on each get() it resolves
 * all of them and hands the values to createModel in
 * PairSuccessScreenComponent$PairSuccessScreenModule. That method constructs a new model on every
 * call, so each get() returns a fresh PairSuccessModel rather than a shared one. Instances are
 * made only through the static create method, because the constructor is private.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessModel;
import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PairSuccessScreenComponent_PairSuccessScreenModule_ProvidePairSuccessModelFactory implements Factory<PairSuccessModel> {
  private final Provider<PairSuccessScreen> screenProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<Sounds> soundsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<JobAdWindow> jobAdWindowProvider;

  private PairSuccessScreenComponent_PairSuccessScreenModule_ProvidePairSuccessModelFactory(
      Provider<PairSuccessScreen> screenProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<Sounds> soundsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<JobAdWindow> jobAdWindowProvider) {
    this.screenProvider = screenProvider;
    this.schedulerProvider = schedulerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.soundsProvider = soundsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.jobAdWindowProvider = jobAdWindowProvider;
  }

  @Override
  public PairSuccessModel get() {
    // The provider order here matches createModel's parameters: screen, schedulers, vibration,
    // sounds, analytics, then job ad window. The model then receives the screen twice followed by
    // the other five values, for seven constructor arguments in all. With the module shown this
    // null check cannot fire, since createModel returns a new object.
    return Preconditions.checkNotNull(PairSuccessScreenComponent$PairSuccessScreenModule.createModel(screenProvider.get(), schedulerProvider.get(), vibrateUtilsProvider.get(), soundsProvider.get(), analyticsManagerProvider.get(), jobAdWindowProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * All six parameters have distinct Provider types, so passing them out of order fails to
   * compile.
   */
  public static PairSuccessScreenComponent_PairSuccessScreenModule_ProvidePairSuccessModelFactory create(
      Provider<PairSuccessScreen> screenProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<Sounds> soundsProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<JobAdWindow> jobAdWindowProvider) {
    return new PairSuccessScreenComponent_PairSuccessScreenModule_ProvidePairSuccessModelFactory(screenProvider, schedulerProvider, vibrateUtilsProvider, soundsProvider, analyticsManagerProvider, jobAdWindowProvider);
  }
}
