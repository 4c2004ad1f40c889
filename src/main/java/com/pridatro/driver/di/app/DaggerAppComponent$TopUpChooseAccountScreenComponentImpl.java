/*
 * Builds the dependency graph for one TopUpChooseAccountScreen and injects its view model. The
 * private constructor chains the providers: the seeded screen feeds the toast and activity
 * providers, and the activity feeds a resources provider. The view model factory then takes eight
 * providers, mixing these screen-local ones with app-wide ones from the parent component. inject
 * asks only for the view model, so its first get() triggers creation down the chain, and each
 * cached result is reused afterwards.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountViewModel;
import com.pridatro.driver.di.screen.impl.topup.TopUpChooseAccountScreenComponent;
import com.pridatro.driver.di.screen.impl.topup.TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TopUpChooseAccountScreenComponentImpl implements TopUpChooseAccountScreenComponent {
   private Provider<TopUpChooseAccountScreen> screenProvider;
   private Provider<ScreenToast> screenToastProvider;
   private Provider<Activity> activityProvider;
   private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
   private Provider<ResourcesProvider> resourcesProvider;
   private Provider<TopUpChooseAccountViewModel> viewModelProvider;

   DaggerAppComponent$TopUpChooseAccountScreenComponentImpl( final DaggerAppComponent component,
         final DaggerAppComponent$TopUpChooseAccountScreenComponentBuilder builder, byte ignored) {
      this(component, builder);
   }

    /**
     * Apart from the two fragment injectors from the parent component, only the view model is set.
     * The toast, activity and resources reach the screen only through that view model.
     */
    @Override
    public final void inject(TopUpChooseAccountScreen instance) {
      TopUpChooseAccountScreen _instance = (TopUpChooseAccountScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(_instance, appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(_instance, DaggerAppComponent.access$7600());
      TopUpChooseAccountScreen_MembersInjector.injectViewModel(_instance, viewModelProvider.get());
   }

   private DaggerAppComponent$TopUpChooseAccountScreenComponentImpl( final DaggerAppComponent component, final DaggerAppComponent$TopUpChooseAccountScreenComponentBuilder builder) {
      appComponent = component;
      // Every provider below depends on this one, either directly or through the chain, so it has
      // to be created first.
      screenProvider = InstanceFactory.create(builder.screen);
      screenToastProvider = DoubleCheck.provider(TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideScreenToastFactory.create(screenProvider));
      activityProvider = DoubleCheck.provider(TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideActivityFactory.create(screenProvider));
      // Calls create with activityProvider, so it must come after activityProvider is assigned.
      // The next line wraps it in DoubleCheck so the view model receives one cached
      // ResourcesProvider.
      resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(activityProvider);
      resourcesProvider = DoubleCheck.provider(resourcesProviderImplFactory);
      // The arguments must follow the factory's create order: screen, analytics, vibrate, main
      // prefs, toast, money service, currency formatter, resources, eight in all. Every
      // screen-local provider used here is assigned above this line.
      viewModelProvider = DoubleCheck.provider(TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideViewModelFactory.create(screenProvider, appComponent.analyticsManagerProvider, appComponent.vibrateUtilsProvider, appComponent.mainSharedPrefs2Provider, screenToastProvider, appComponent.grabMoneyService2Provider, appComponent.currencyFormatterProvider, resourcesProvider));
   }

    /**
     * Parent component, read during wiring and again in inject for the fragment injector.
     */
    final DaggerAppComponent appComponent;
}
