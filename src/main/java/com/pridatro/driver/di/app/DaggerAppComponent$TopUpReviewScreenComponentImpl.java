/*
 * Builds the dependency graph for one TopUpReviewScreen and injects its view model. The
 * constructor wraps the seeded screen, builds a cached progress dialog provider and a cached
 * lifecycle transformer provider from it, and feeds both, along with analytics, socket, formatter
 * and vibrate providers from the parent component, into the view model factory. The view model is
 * created on the first inject and shared by later calls.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewViewModel;
import com.pridatro.driver.di.screen.impl.topup.TopUpReviewScreenComponent;
import com.pridatro.driver.di.screen.impl.topup.TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.topup.TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvidesTopupReviewViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TopUpReviewScreenComponentImpl implements TopUpReviewScreenComponent {
   private Provider<TopUpReviewScreen> screenProvider;
   private Provider<ScreenProgressDialog> screenProgressDialogProvider;
   private Provider<LifecycleTransformer> lifecycleTransformerProvider;
   private Provider<TopUpReviewViewModel> viewModelProvider;

   DaggerAppComponent$TopUpReviewScreenComponentImpl( final DaggerAppComponent component,
         final DaggerAppComponent$TopUpReviewScreenComponentBuilder builder, byte ignored) {
      this(component, builder);
   }

    /**
     * Gets the fragment injectors from the parent component and the view model from this
     * component's DoubleCheck provider, so repeated calls set the same view model.
     */
    @Override
    public final void inject(TopUpReviewScreen instance) {
      TopUpReviewScreen _instance = (TopUpReviewScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(_instance, appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(_instance, DaggerAppComponent.access$7600());
      TopUpReviewScreen_MembersInjector.injectViewModel(_instance, viewModelProvider.get());
   }

   private DaggerAppComponent$TopUpReviewScreenComponentImpl( final DaggerAppComponent component, final DaggerAppComponent$TopUpReviewScreenComponentBuilder builder) {
      appComponent = component;
      // Created first because the dialog, transformer and view model factories all take it.
      screenProvider = InstanceFactory.create(builder.screen);
      screenProgressDialogProvider = DoubleCheck.provider(TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideScreenProgressDialogFactory.create(screenProvider));
      lifecycleTransformerProvider = DoubleCheck.provider(TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideLifecycleTransformerFactory.create(screenProvider));
      // Seven providers in create order: screen, socket sender, currency formatter, vibrate,
      // analytics, progress dialog, lifecycle transformer. The two screen-local providers must
      // already be assigned.
      viewModelProvider = DoubleCheck.provider(TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvidesTopupReviewViewModelFactory.create(screenProvider, appComponent.socketMessageSenderImplProvider, appComponent.currencyFormatterProvider, appComponent.vibrateUtilsProvider, appComponent.analyticsManagerProvider, screenProgressDialogProvider, lifecycleTransformerProvider));
   }

    /**
     * Parent component, assigned first so that its providers can be read while wiring.
     */
    final DaggerAppComponent appComponent;
}
