/*
 * Wires and injects a FavQuotaScreen. The seeded screen, together with the app-level
 * favourite-location preferences, analytics and vibration providers, feeds a single memoized
 * FavQuotaViewModel. inject first sets the activity's support and framework fragment injectors,
 * then hands over that view model.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavQuotaViewModel;
import com.pridatro.driver.di.screen.impl.favloc.FavQuotaScreenComponent;
import com.pridatro.driver.di.screen.impl.favloc.FavQuotaScreenComponent_FavQuotaScreenModule_ProvideFavQuotaViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$FavQuotaScreenComponentImpl implements FavQuotaScreenComponent {
    final DaggerAppComponent appComponent;
    private Provider<FavQuotaScreen> screenProvider;
    private Provider<FavQuotaViewModel> viewModelProvider;

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$FavQuotaScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$FavQuotaScreenComponentBuilder builder, byte unused) {
        this(component, builder);
    }

    private DaggerAppComponent$FavQuotaScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$FavQuotaScreenComponentBuilder builder) {
        this.appComponent = component;
        // Wrapping the seeded screen lets the module factory take it as a provider. The builder
        // only constructs this component after checking that the screen is set.
        this.screenProvider = InstanceFactory.create(builder.screen);
        // DoubleCheck keeps one view model per component instance, so repeated inject calls give
        // the same view model. The screen provider must already be assigned above, because the
        // factory captures it here.
        this.viewModelProvider = DoubleCheck.provider(FavQuotaScreenComponent_FavQuotaScreenModule_ProvideFavQuotaViewModelFactory.create(this.screenProvider, component.favLocSharedPrefsProvider, component.analyticsManagerProvider, component.vibrateUtilsProvider));
    }

    @Override
    public final void inject(FavQuotaScreen instance) {
        FavQuotaScreen screen = (FavQuotaScreen) instance;
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
        // The first call of get() here is what creates the view model.
        FavQuotaScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    }
}
