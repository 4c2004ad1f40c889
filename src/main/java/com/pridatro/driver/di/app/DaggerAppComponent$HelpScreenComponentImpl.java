/*
 * Injects a HelpScreen. The constructor wraps the seeded screen as a constant provider and builds
 * a cached view model from it. The view model also uses the app-wide config prefs, analytics and
 * vibration providers. inject() sets the shared fragment injectors and then the view model. The
 * view model is created on the first inject() and reused for the life of this component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreenViewModel;
import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.support.help.HelpScreenComponent;
import com.pridatro.driver.di.screen.impl.support.help.HelpScreenComponent_HelpScreenModule_ProvideHelpViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$HelpScreenComponentImpl implements HelpScreenComponent {

    final DaggerAppComponent appComponent;

    /**
     * Cached, so every inject() on this component hands over the same view model.
     */
    private Provider<HelpScreenViewModel> helpScreenViewModelProvider;

    /**
     * Returns the builder's screen on every get().
     */
    private Provider<HelpScreen> helpScreenProvider;

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$HelpScreenComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$HelpScreenComponentBuilder helpScreenComponentBuilder, final byte unused) {
        this(appComponent, helpScreenComponentBuilder);
    }

    private DaggerAppComponent$HelpScreenComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$HelpScreenComponentBuilder helpScreenComponentBuilder) {
        this.appComponent = appComponent;
        // Assigned before the view model provider because that factory captures this field's
        // value.
        this.helpScreenProvider = InstanceFactory.create(helpScreenComponentBuilder.helpScreen);
        // Uses configSharedPreferencesProvider, a different app field from the
        // configSharedPrefs2Provider used by other components in this package.
        this.helpScreenViewModelProvider = DoubleCheck.provider(HelpScreenComponent_HelpScreenModule_ProvideHelpViewModelFactory
                .create(this.helpScreenProvider, appComponent.configSharedPreferencesProvider, appComponent.analyticsManagerProvider, appComponent.vibrateUtilsProvider));
    }

    @Override
    public final void inject(HelpScreen object) {
        HelpScreen homeFlowScreen = (HelpScreen) object;
        // This screen shares the app component's fragment injector and declares no fragment
        // builders of its own.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(homeFlowScreen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(homeFlowScreen, DaggerAppComponent.access$7600());
        // Set after both fragment injectors, matching the order the other screen components shown
        // here use.
        HelpScreen_MembersInjector.injectViewModel(homeFlowScreen, this.helpScreenViewModelProvider.get());
    }
}
