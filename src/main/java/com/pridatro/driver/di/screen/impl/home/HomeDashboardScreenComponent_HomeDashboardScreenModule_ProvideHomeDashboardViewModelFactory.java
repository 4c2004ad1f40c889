/*
 * Wraps the dashboard module's view model method as a Dagger Factory. It holds one Provider for
 * each of the four dependencies. Each get call pulls a value from every provider and passes them
 * to the static provide method, which forwards to the module and rejects a null result. Callers
 * that already hold the four dependencies can call the static method directly and skip the
 * providers.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardViewModel;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeDashboardScreenComponent_HomeDashboardScreenModule_ProvideHomeDashboardViewModelFactory implements Factory<HomeDashboardViewModel> {
    /**
     * Supplies the fragment being injected, which the module passes to the view model as its first
     * constructor argument.
     */
    private Provider<HomeDashboardFragment> fragmentProvider;

    private Provider<PerformanceRatingSharedPrefs2> prefsProvider;

    private Provider<HomeRepository2> repositoryProvider;

    private Provider<ResourcesProvider> resourcesProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created until get
     * runs.
     */
    public HomeDashboardScreenComponent_HomeDashboardScreenModule_ProvideHomeDashboardViewModelFactory(Provider<HomeDashboardFragment> fragmentProvider,
                                                                                                      Provider<PerformanceRatingSharedPrefs2> prefsProvider,
                                                                                                      Provider<HomeRepository2> repositoryProvider,
                                                                                                      Provider<ResourcesProvider> resourcesProvider) {
        this.fragmentProvider = fragmentProvider;
        this.prefsProvider = prefsProvider;
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Static entry point that builds a factory from the four providers, equivalent to calling the
     * public constructor with the same arguments in the same order.
     */
    public static HomeDashboardScreenComponent_HomeDashboardScreenModule_ProvideHomeDashboardViewModelFactory create(Provider<HomeDashboardFragment> fragmentProvider,
                                                                                                                     Provider<PerformanceRatingSharedPrefs2> prefsProvider,
                                                                                                                     Provider<HomeRepository2> repositoryProvider,
                                                                                                                     Provider<ResourcesProvider> resourcesProvider) {
        return new HomeDashboardScreenComponent_HomeDashboardScreenModule_ProvideHomeDashboardViewModelFactory(fragmentProvider, prefsProvider, repositoryProvider, resourcesProvider);
    }

    /**
     * Asks all four providers again on every call and caches nothing here. The module always
     * constructs a new view model, so each call returns a distinct instance even when the
     * providers return the same objects.
     */
    @Override
    public HomeDashboardViewModel get() {
        return provideHomeDashboardViewModel(fragmentProvider.get(), prefsProvider.get(), repositoryProvider.get(), resourcesProvider.get());
    }

    /**
     * The parameter order is fragment, prefs, repository, resources, matching the module method,
     * not the view model constructor.
     */
    public static HomeDashboardViewModel provideHomeDashboardViewModel(HomeDashboardFragment fragment,
                                                                       PerformanceRatingSharedPrefs2 prefs,
                                                                       HomeRepository2 homeRepository,
                                                                       ResourcesProvider resourcesProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers never receive a null view model from this path.
        return Preconditions.checkNotNull(HomeDashboardScreenComponent$HomeDashboardScreenModule.provideHomeDashboardViewModel(fragment,
                prefs, homeRepository, resourcesProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
