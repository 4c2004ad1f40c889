/*
 * Builds the dependency graph for one TopUpResultScreen and injects its view model. The
 * constructor wraps the seeded screen, derives a progress dialog provider and a lifecycle
 * transformer provider from it, and passes both to the view model factory together with socket,
 * formatter, vibrate and calendar providers from the parent component. Every derived provider is
 * cached by DoubleCheck, so one view model per component is created on the first inject.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultViewModel;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpResultScreenComponent;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpResultScreenComponent_TopUpResultScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpResultScreenComponent_TopUpResultScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpResultScreenComponent_TopUpResultScreenModule_ProvidesTopUpResultViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TopUpResultScreenComponentImpl implements TopUpResultScreenComponent {
   private Provider<TopUpResultScreen> screenProvider;
   private Provider<ScreenProgressDialog> screenProgressDialogProvider;
   private Provider<LifecycleTransformer> lifecycleTransformerProvider;
   private Provider<TopUpResultViewModel> viewModelProvider;

   DaggerAppComponent$TopUpResultScreenComponentImpl( final DaggerAppComponent component,
         final DaggerAppComponent$TopUpResultScreenComponentBuilder builder, byte ignored) {
      this(component, builder);
   }

    /**
     * Sets the fragment injectors from the parent component and then the view model. The first
     * call creates the view model and its dependencies; later calls reuse them.
     */
    @Override
    public final void inject(TopUpResultScreen instance) {
      TopUpResultScreen _instance = (TopUpResultScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(_instance, appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(_instance, DaggerAppComponent.access$7600());
      TopUpResultScreen_MembersInjector.injectViewModel(_instance, viewModelProvider.get());
   }

   private DaggerAppComponent$TopUpResultScreenComponentImpl( final DaggerAppComponent component, final DaggerAppComponent$TopUpResultScreenComponentBuilder builder) {
      appComponent = component;
      // Must be assigned before the three DoubleCheck providers, because each of them takes
      // screenProvider.
      screenProvider = InstanceFactory.create(builder.screen);
      screenProgressDialogProvider = DoubleCheck.provider(TopUpResultScreenComponent_TopUpResultScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
      lifecycleTransformerProvider = DoubleCheck.provider(TopUpResultScreenComponent_TopUpResultScreenModule_ProvideLifecycleTransformerFactory.create(screenProvider));
      // Seven providers, in the factory's create order: screen, socket sender, currency formatter,
      // vibrate, calendar utils, progress dialog, lifecycle transformer. Both screen-local ones
      // are assigned above.
      viewModelProvider = DoubleCheck.provider(TopUpResultScreenComponent_TopUpResultScreenModule_ProvidesTopUpResultViewModelFactory.create(screenProvider, appComponent.socketMessageSenderImplProvider, appComponent.currencyFormatterProvider, appComponent.vibrateUtilsProvider, appComponent.calendarUtilsProvider, screenProgressDialogProvider, lifecycleTransformerProvider));
   }

    /**
     * Parent component, assigned before any provider wiring reads its fields.
     */
    final DaggerAppComponent appComponent;
}
