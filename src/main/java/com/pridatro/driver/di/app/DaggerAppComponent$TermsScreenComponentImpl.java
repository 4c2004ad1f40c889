/*
 * Builds the dependency graph for one TermsScreen and fills that screen's fields. The private
 * constructor wires the providers once: the seeded screen is wrapped as a provider, and the
 * presenter and toast providers are built on top of it, with app-wide providers read from the
 * parent DaggerAppComponent. inject then pulls from those providers. The presenter and toast are
 * therefore created on the first inject call and reused after that.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsPresenter;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.terms.TermsScreenComponent;
import com.pridatro.driver.di.screen.impl.terms.TermsScreenComponent_TermsScreenModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.terms.TermsScreenComponent_TermsScreenModule_ProvideTermsPresenterFactory;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$TermsScreenComponentImpl implements TermsScreenComponent {
   private Provider<TermsScreen> screenProvider;
   private Provider<TermsPresenter> presenterProvider;
   private Provider<ScreenToast> screenToastProvider;

   /**
    * Entry point the builder calls with (byte) 0. The byte argument only selects this overload;
    * the private constructor does all the wiring.
    */
   DaggerAppComponent$TermsScreenComponentImpl( final DaggerAppComponent component,
         final DaggerAppComponent$TermsScreenComponentBuilder builder, byte ignored) {
      this(component, builder);
   }

    /**
     * The two fragment injectors come from the parent component, while the presenter and toast
     * come from this component's cached providers. Injecting a screen twice therefore hands it the
     * same presenter instance both times.
     */
    @Override
    public final void inject(TermsScreen instance) {
      TermsScreen _instance = (TermsScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(_instance, appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(_instance, DaggerAppComponent.access$7600());
      TermsScreen_MembersInjector.injectPresenter(_instance, presenterProvider.get());
      TermsScreen_MembersInjector.injectScreenToast(_instance, screenToastProvider.get());
      TermsScreen_MembersInjector.injectVibrateUtils(_instance, (VibrateUtils) appComponent.vibrateUtilsProvider.get());
      TermsScreen_MembersInjector.injectSettingsSharedPrefs(_instance, (SettingsSharedPrefs2) appComponent.settingsSharedPrefs2Provider.get());
   }

   private DaggerAppComponent$TermsScreenComponentImpl( final DaggerAppComponent component, final DaggerAppComponent$TermsScreenComponentBuilder builder) {
      appComponent = component;
      // Must run before the two factories below, because both take screenProvider. The wrapper
      // returns the seeded screen on every get().
      screenProvider = InstanceFactory.create(builder.termsScreen);
      // DoubleCheck keeps the first presenter it creates and returns it on later get() calls.
      // appComponent must already be assigned here, because its analytics and prefs providers are
      // read on this line.
      presenterProvider = DoubleCheck.provider(TermsScreenComponent_TermsScreenModule_ProvideTermsPresenterFactory.create(screenProvider, appComponent.analyticsManagerProvider, appComponent.mainSharedPrefs2Provider));
      screenToastProvider = DoubleCheck.provider(TermsScreenComponent_TermsScreenModule_ProvideScreenToastFactory.create(screenProvider));
   }

    /**
     * Parent component. It is assigned first in the constructor and supplies the app-wide
     * providers used both while wiring and in inject.
     */
    final DaggerAppComponent appComponent;
}
