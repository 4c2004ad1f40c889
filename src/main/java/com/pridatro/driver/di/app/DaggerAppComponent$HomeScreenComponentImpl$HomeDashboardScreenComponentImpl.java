/*
 * Fills a HomeDashboardFragment's child fragment injector and view model. The constructor keeps
 * the seeded fragment from the builder. On every inject call a new view model is built from that
 * fragment, from a prefs provider in appComponent and from two providers held by the home screen
 * component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;
import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment_MembersInjector;
import com.pridatro.driver.di.screen.impl.home.HomeDashboardScreenComponent;
import com.pridatro.driver.di.screen.impl.home.HomeDashboardScreenComponent_HomeDashboardScreenModule_ProvideHomeDashboardViewModelFactory;

import dagger.android.support.DaggerFragment_MembersInjector;

final class DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentImpl implements HomeDashboardScreenComponent {
    private HomeDashboardFragment fragment;
    final DaggerAppComponent$HomeScreenComponentImpl parent;

    /* synthetic */ DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentImpl(
            DaggerAppComponent$HomeScreenComponentImpl papa,
            DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentBuilder bastard,
            byte maternal) {
        this(papa, bastard);
    }

    private DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentImpl(
            DaggerAppComponent$HomeScreenComponentImpl papa,
            DaggerAppComponent$HomeScreenComponentImpl$HomeDashboardScreenComponentBuilder builder) {
        parent = papa;
        // The seeded fragment that inject passes to the view model factory instead of target.
        fragment = builder.fragment;
    }

    @Override
    public final void inject(HomeDashboardFragment target) {
        // Child fragments dispatch through the home screen component's injector, not the history
        // one.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(target, parent.homeFragmentInjector());
        // Arguments are evaluated left to right. The seeded fragment comes first, then
        // performanceRatingSharedPrefs2Provider, provideRepository2Provider and
        // scopedResourcesProvider.
        HomeDashboardFragment_MembersInjector.injectViewModel(target, HomeDashboardScreenComponent_HomeDashboardScreenModule_ProvideHomeDashboardViewModelFactory.provideHomeDashboardViewModel(fragment, parent.appComponent.performanceRatingSharedPrefs2Provider.get(), parent.provideRepository2Provider.get(), parent.scopedResourcesProvider.get()));
    }
}
