/*
 * Injects an EligibleTimeScreen with its fragment injectors, the parent's VibrateUtils and an
 * EligibleTimePresenter. The presenter is built from the seeded screen and the parent's calendar
 * provider, and DoubleCheck makes it a single instance per component. VibrateUtils is fetched from
 * the parent's provider on each inject call.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimePresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.incentive.detail.EligibleTimeComponent;
import com.pridatro.driver.di.screen.impl.incentive.detail.EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$EligibleTimeComponentImpl
    implements EligibleTimeComponent {
  private Provider<EligibleTimeScreen> screen;

  private Provider<EligibleTimePresenter> eligibleTimePresenter;

  /**
   * Parent component that supplies the calendar and vibration providers and the fragment injector.
   */
  final DaggerAppComponent appComponent;

  private DaggerAppComponent$EligibleTimeComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$EligibleTimeComponentBuilder builder) {
    this.appComponent = appComponent;
    this.screen = InstanceFactory.create(builder.screen);
    // The screen provider must already be set, because the factory captures it at create time.
    this.eligibleTimePresenter =
        DoubleCheck.provider(EligibleTimeComponent_EligibleTimeModule_ProvideEligibleTimePresenterFactory.create(screen, appComponent.calendarUtilsProvider));
  }

  /**
   * The byte argument is never read; this overload only forwards to the private constructor.
   */
  DaggerAppComponent$EligibleTimeComponentImpl(
      DaggerAppComponent component,
      DaggerAppComponent$EligibleTimeComponentBuilder builder,
      byte ignored) {
    this(component, builder);
  }

  @Override
  public final void inject(EligibleTimeScreen instance) {
    EligibleTimeScreen arg = (EligibleTimeScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());
    EligibleTimeScreen_MembersInjector.injectVibrateUtils(arg, (VibrateUtils) appComponent.vibrateUtilsProvider.get());
    EligibleTimeScreen_MembersInjector.injectPresenter(arg, eligibleTimePresenter.get());
  }
}
