/*
 * Wires the map presenter for one incentive map screen. initialize wraps the seeded screen and
 * builds a memoized map configuration. It then builds a memoized presenter from the screen, the
 * configuration and the application component's position, vibration, compass and scheduler
 * providers. inject gives the screen its fragment injectors, a vibration helper and the presenter,
 * which stays the same object across inject calls on one component instance.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveMapScreenComponent;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapConfigFactory;
import com.pridatro.driver.di.screen.impl.incentive.detail.IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapPresenterFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$IncentiveMapScreenComponentImpl implements IncentiveMapScreenComponent {
   private Provider<MapPresenter> mapPresenterProvider;
   private Provider<IncentiveMapScreen> screenProvider;
   private Provider<MapConfig> mapConfigProvider;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$IncentiveMapScreenComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$IncentiveMapScreenComponentBuilder builder) {
      this.appComponent = appComponent;
      this.initialize(builder);
   }

   // The byte parameter only distinguishes this package-private entry point from the private constructor.
   DaggerAppComponent$IncentiveMapScreenComponentImpl(DaggerAppComponent appComponent, DaggerAppComponent$IncentiveMapScreenComponentBuilder builder, byte marker) {
      this(appComponent, builder);
   }

   private void initialize(DaggerAppComponent$IncentiveMapScreenComponentBuilder builder) {
      // The screen provider must be assigned before the presenter factory is created, because that
      // factory receives the field's current value.
      this.screenProvider = InstanceFactory.create(builder.screen);
      // The configuration factory takes no inputs, and DoubleCheck makes every get() on this
      // component return one configuration object, including the one the presenter receives.
      this.mapConfigProvider = DoubleCheck.provider(IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapConfigFactory.create());
      this.mapPresenterProvider = DoubleCheck.provider(IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapPresenterFactory.create(this.screenProvider, this.appComponent.positionManagerProvider, this.appComponent.vibrateUtilsProvider, this.mapConfigProvider, this.appComponent.compassManagerProvider, this.appComponent.schedulerProviderProvider));
   }

   @Override
   public final void inject(IncentiveMapScreen o) {
      IncentiveMapScreen screen = (IncentiveMapScreen) o;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      // The vibration helper is fetched straight from the application component. Whether it is the
      // same object the presenter received depends on how that provider is scoped.
      IncentiveMapScreen_MembersInjector.injectVibrateUtils(screen, (VibrateUtils)this.appComponent.vibrateUtilsProvider.get());
      IncentiveMapScreen_MembersInjector.injectMapPresenter(screen, this.mapPresenterProvider.get());
   }
}
