/*
 * Assembles the providers for one BenefitLocationListScreen and injects its view model. The
 * constructor wires an adapter, the activity and resources derived from the screen, and a view
 * model that takes them together with app-wide providers. These are memoized with DoubleCheck, so
 * the adapter the view model receives is the one instance kept for this component. inject depends
 * on the constructor having set viewModelProvider.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListViewModel;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.EligibleLocationAdapter;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitLocationListScreenComponent;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideBenefitLocationListViewModelFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideEligibleLocationAdapterFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BenefitLocationListScreenComponentImpl implements BenefitLocationListScreenComponent {
    final DaggerAppComponent appComponent;
    private Provider<BenefitLocationListScreen> screenProvider;
    /**
     * Single adapter per component, shared with the view model.
     */
    private Provider<EligibleLocationAdapter> adapterProvider;
    private Provider<Activity> activityProvider;
    private ResourcesProviderImpl_Factory resourcesProviderFactory;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<BenefitLocationListViewModel> viewModelProvider;

    // Visible to the builder, which creates this component
    DaggerAppComponent$BenefitLocationListScreenComponentImpl(DaggerAppComponent reference,
            DaggerAppComponent$BenefitLocationListScreenComponentBuilder builder, byte unused) {
        this(reference, builder);
    }

    @Override
    public final void inject(BenefitLocationListScreen instance) {
        BenefitLocationListScreen screen = (BenefitLocationListScreen) instance;
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
        // The view model is memoized, so every inject call on this component gets the same
        // instance.
        BenefitLocationListScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    }

    private DaggerAppComponent$BenefitLocationListScreenComponentImpl(DaggerAppComponent reference, DaggerAppComponent$BenefitLocationListScreenComponentBuilder builder) {
        this.appComponent = reference;
        // Everything screen-derived below reads the screen through this provider.
        this.screenProvider = InstanceFactory.create(builder.screen);
        // The adapter factory takes no inputs, so the adapter does not depend on the screen and
        // could be created in any order relative to it.
        this.adapterProvider = DoubleCheck.provider(BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideEligibleLocationAdapterFactory.getInstance());
        this.activityProvider = DoubleCheck.provider(BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideActivityFactory.create(this.screenProvider));
        // Resources are resolved against the memoized activity, so it must be assigned on the line
        // above.
        this.resourcesProviderFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
        this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderFactory);
        // Takes the screen, adapter and resources from this component plus four app-wide
        // providers; all must be set first.
        this.viewModelProvider = DoubleCheck.provider(BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideBenefitLocationListViewModelFactory.create(this.screenProvider, this.adapterProvider, this.appComponent.settingsSharedPrefsProvider, this.resourcesProvider, this.appComponent.calendarUtilsProvider, this.appComponent.positionManagerProvider, this.appComponent.vibrateUtilsProvider));
    }
}
