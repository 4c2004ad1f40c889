/*
 * Builds the dependency graph for one TopUpPaxScreen and gives the screen its view model. The
 * constructor wraps the seeded screen and derives four screen-scoped helpers from it: a lifecycle
 * transformer, a progress dialog, an alert dialog and a success toast. It feeds these, together
 * with app-wide providers from the parent component, into the view model factory. All of them are
 * cached by DoubleCheck, so they are created when inject first asks for the view model and then
 * reused for the life of this component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxViewModel;
import com.pridatro.driver.app.ui.v5.activities.topuppax.widget.TopUpPaxSuccessToast;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent_TopUpPaxScreenModule_ProvideLifecycleTransformerFactory;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent_TopUpPaxScreenModule_ProvidePaxTopUpSuccessToastFactory;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenAlertDialogFactory;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenProgressDialogFactory;
import com.pridatro.driver.di.screen.impl.topuppax.TopUpPaxComponent_TopUpPaxScreenModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TopUpPaxComponentImpl implements TopUpPaxComponent {
   private Provider<TopUpPaxScreen> screenProvider;
   private Provider<LifecycleTransformer> lifecycleTransformerProvider;
   private Provider<ScreenProgressDialog> screenProgressDialogProvider;
   private Provider<ScreenAlertDialog> screenAlertDialogProvider;
   private Provider<TopUpPaxSuccessToast> successToastProvider;
   private Provider<TopUpPaxViewModel> viewModelProvider;

   DaggerAppComponent$TopUpPaxComponentImpl( final DaggerAppComponent component,
         final DaggerAppComponent$TopUpPaxComponentBuilder builder, byte ignored) {
      this(component, builder);
   }

    /**
     * Besides the fragment injectors, only the view model is set on the screen. The dialogs and
     * the toast reach the screen only through that view model.
     */
    @Override
    public final void inject(TopUpPaxScreen instance) {
      TopUpPaxScreen _instance = (TopUpPaxScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(_instance, appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(_instance, DaggerAppComponent.access$7600());
      TopUpPaxScreen_MembersInjector.injectViewModel(_instance, viewModelProvider.get());
   }

   private DaggerAppComponent$TopUpPaxComponentImpl( final DaggerAppComponent component, final DaggerAppComponent$TopUpPaxComponentBuilder builder) {
      appComponent = component;
      // Created first, because every factory below takes screenProvider.
      screenProvider = InstanceFactory.create(builder.screen);
      // This factory and the two after it take builder.screenModule, which the builder's build
      // sets to non-null before this constructor runs. The success toast factory takes only the
      // screen.
      lifecycleTransformerProvider = DoubleCheck.provider(TopUpPaxComponent_TopUpPaxScreenModule_ProvideLifecycleTransformerFactory.create(builder.screenModule, screenProvider));
      screenProgressDialogProvider = DoubleCheck.provider(TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenProgressDialogFactory.create(builder.screenModule, screenProvider));
      screenAlertDialogProvider = DoubleCheck.provider(TopUpPaxComponent_TopUpPaxScreenModule_ProvideScreenAlertDialogFactory.create(builder.screenModule, screenProvider));
      successToastProvider = DoubleCheck.provider(TopUpPaxComponent_TopUpPaxScreenModule_ProvidePaxTopUpSuccessToastFactory.create(screenProvider));
      // Twelve arguments: the module, then eleven providers in the order the factory's create
      // expects. The four helper providers must already be assigned above, or the factory would
      // receive null for them.
      viewModelProvider = DoubleCheck.provider(TopUpPaxComponent_TopUpPaxScreenModule_ProvideViewModelFactory.create(builder.screenModule, screenProvider, appComponent.socketMessageSenderImplProvider, appComponent.vibrateUtilsProvider, appComponent.topUpPaxSharedPrefsProvider, lifecycleTransformerProvider, screenProgressDialogProvider, screenAlertDialogProvider, successToastProvider, appComponent.analyticsManagerProvider, appComponent.currencyFormatterProvider, appComponent.settingsSharedPrefsProvider));
   }

    /**
     * Parent component supplying the socket sender, prefs, analytics, formatter and vibrate
     * providers.
     */
    final DaggerAppComponent appComponent;
}
