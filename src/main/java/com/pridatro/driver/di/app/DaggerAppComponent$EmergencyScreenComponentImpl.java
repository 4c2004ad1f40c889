/*
 * Builds the object graph for one EmergencyScreen and fills that screen's injected members. The
 * constructor wraps the seeded screen and chains Dagger providers: the screen feeds the activity,
 * which feeds resources, while the app's vibration and settings providers feed an item view model,
 * which feeds an adapter. All of these, plus the app-wide JSON parser, position and scheduler
 * providers, feed the EmergencyViewModel. inject sets the two fragment injectors and then hands
 * over the view model, whose first get() creates the whole chain.
 */
package com.pridatro.driver.di.app;

import android.app.Activity;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.core.res.ResourcesProviderImpl_Factory;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyViewModel;
import com.pridatro.driver.di.screen.impl.emergency.EmergencyScreenComponent;
import com.pridatro.driver.di.screen.impl.emergency.EmergencyScreenComponent_EmergencyScreenModule_ProvideActivityFactory;
import com.pridatro.driver.di.screen.impl.emergency.EmergencyScreenComponent_EmergencyScreenModule_ProvideAdapterFactory;
import com.pridatro.driver.di.screen.impl.emergency.EmergencyScreenComponent_EmergencyScreenModule_ProvideEmergencyViewModelFactory;
import com.pridatro.driver.di.screen.impl.emergency.EmergencyScreenComponent_EmergencyScreenModule_ProvideItemViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$EmergencyScreenComponentImpl implements EmergencyScreenComponent {
    /**
     * Shared app-level component: inject reads its fragment injector, and the constructor borrows
     * its app-wide providers.
     */
    final DaggerAppComponent appComponent;
    private Provider<EmergencyScreen> screenProvider;
    private Provider<Activity> activityProvider;
    private ResourcesProviderImpl_Factory resourcesProviderImplFactory;
    private Provider<ResourcesProvider> resourcesProvider;
    private Provider<EmergencyAdapter$EmergencyItemViewModel> itemViewModelProvider;
    private Provider<EmergencyAdapter> adapterProvider;
    private Provider<EmergencyViewModel> viewModelProvider;

    // The byte argument only tells this package-visible constructor apart from the private one.
    DaggerAppComponent$EmergencyScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$EmergencyScreenComponentBuilder builder, byte unused) {
        this(component, builder);
    }

    private DaggerAppComponent$EmergencyScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$EmergencyScreenComponentBuilder builder) {
        this.appComponent = component;
        // Wrapping the builder's screen in a provider lets module factories depend on it like any
        // other binding.
        this.screenProvider = InstanceFactory.create(builder.screen);
        // DoubleCheck memoizes, so within this component each wrapped binding below is created at
        // most once. A second inject therefore reuses the same activity, resources, adapter and
        // view model.
        this.activityProvider = DoubleCheck.provider(EmergencyScreenComponent_EmergencyScreenModule_ProvideActivityFactory.create(this.screenProvider));
        this.resourcesProviderImplFactory = ResourcesProviderImpl_Factory.create(this.activityProvider);
        this.resourcesProvider = DoubleCheck.provider(this.resourcesProviderImplFactory);
        this.itemViewModelProvider = DoubleCheck.provider(EmergencyScreenComponent_EmergencyScreenModule_ProvideItemViewModelFactory.create(component.vibrateUtilsProvider, component.settingsSharedPrefs2Provider));
        this.adapterProvider = DoubleCheck.provider(EmergencyScreenComponent_EmergencyScreenModule_ProvideAdapterFactory.create(this.itemViewModelProvider));
        // The view model factory captures the screen, resources and adapter providers assigned
        // above, so this assignment must come last. Moved earlier, it would capture fields that
        // are still null.
        this.viewModelProvider = DoubleCheck.provider(EmergencyScreenComponent_EmergencyScreenModule_ProvideEmergencyViewModelFactory.create(this.screenProvider, this.resourcesProvider, component.jsonParserProvider, component.positionManagerProvider, this.adapterProvider, component.schedulerProviderProvider));
    }

    @Override
    public final void inject(EmergencyScreen instance) {
        EmergencyScreen screen = (EmergencyScreen) instance;
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
        // The first call of get() here is what creates the chain; later calls return the memoized
        // view model.
        EmergencyScreen_MembersInjector.injectViewModel(screen, this.viewModelProvider.get());
    }
}
