/*
 * Wires and injects the dependencies of one DigitCodePairScreen. The seeded screen becomes an
 * Activity provider and then a resources provider, and it also yields a ScreenAlertDialog
 * provider. These are combined with the parent's sounds, vibration, analytics and scheduler
 * providers into the DigitCodePairViewModel provider. inject then gives the screen its fragment
 * injectors and that view model. Every provider except the screen wrapper and the raw resources
 * factory is memoized with DoubleCheck, giving one instance per component.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairViewModel;
import com.pridatro.driver.di.screen.impl.grabnow.DigitCodePairScreenComponent;
import com.pridatro.driver.di.screen.impl.grabnow.DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.grabnow.DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideDigitCodePairViewModelFactory;
import com.pridatro.driver.di.screen.impl.grabnow.DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideScreenAlertDialogFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$DigitCodePairScreenComponentImpl
    implements DigitCodePairScreenComponent {
  private Provider<DigitCodePairScreen> screen;

  private Provider<Activity> activity;

  private ResourcesProviderImpl_Factory resourcesProviderImplFactory;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<ScreenAlertDialog> screenAlertDialog;

  private Provider<DigitCodePairViewModel> digitCodePairViewModel;

	/**
	 * Parent component that provides the shared app-wide providers and the fragment injector.
	 */
	final DaggerAppComponent appComponent;

  private DaggerAppComponent$DigitCodePairScreenComponentImpl(
      DaggerAppComponent appComponent,
      DaggerAppComponent$DigitCodePairScreenComponentBuilder builder) {
    this.appComponent = appComponent;
    // Order matters: factories capture their input provider fields when create is called, so a
    // provider must be assigned before any factory that uses it.
    this.screen = InstanceFactory.create(builder.screen);
    this.activity =
        DoubleCheck.provider(DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideActivityFactory.create(screen));
    // This factory is not memoized, so the following DoubleCheck keeps one ResourcesProvider per
    // component.
    this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(activity);
    this.resourcesProvider = DoubleCheck.provider(resourcesProviderImplFactory);
    this.screenAlertDialog =
        DoubleCheck.provider(DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideScreenAlertDialogFactory.create(screen));
    this.digitCodePairViewModel =
        DoubleCheck.provider(DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideDigitCodePairViewModelFactory.create(screen, resourcesProvider, appComponent.soundsProvider, appComponent.vibrateUtilsProvider, screenAlertDialog, appComponent.analyticsManagerProvider, appComponent.schedulerProviderProvider));
  }

  /**
   * The byte is unused. This overload exists only to reach the private constructor from the
   * builder.
   */
  DaggerAppComponent$DigitCodePairScreenComponentImpl(
      DaggerAppComponent component,
      DaggerAppComponent$DigitCodePairScreenComponentBuilder builder,
      byte ignored) {
    this(component, builder);
  }

  /**
   * Calling inject again reuses the memoized view model, because digitCodePairViewModel.get()
   * returns the same instance on every call.
   */
  @Override
  public final void inject(DigitCodePairScreen instance) {
    DigitCodePairScreen arg = (DigitCodePairScreen) instance;
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg, appComponent.fragmentInjector());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg, DaggerAppComponent.access$7600());
    DigitCodePairScreen_MembersInjector.injectViewModel(arg, digitCodePairViewModel.get());
  }
}
