/*
 * Injects a GrabNowTipsScreen. The constructor wraps the seeded screen as a constant provider and
 * builds a cached presenter from it plus the app-wide vibration and settings providers. inject()
 * sets the app component's shared fragment injectors, then the presenter. The presenter is created
 * on the first inject() and reused by any later call on this component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsPresenter;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.grabnow.GrabNowTipsScreenComponent;
import com.pridatro.driver.di.screen.impl.grabnow.GrabNowTipsScreenComponent_GrabNowTipsScreenModule_ProvideGrabNowTipsPresenterFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$GrabNowTipsScreenComponentImpl implements GrabNowTipsScreenComponent {

    final DaggerAppComponent appComponent;

    /**
     * Returns the builder's screen on every get(); it must be assigned before the presenter
     * factory captures it.
     */
    private Provider<GrabNowTipsScreen> grabNowTipsScreenProvider;

    /**
     * Cached, so each inject() on this component hands over the same presenter.
     */
    private Provider<GrabNowTipsPresenter> GrabNowTipsPresenterProvider;

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$GrabNowTipsScreenComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$GrabNowTipsScreenComponentBuilder grabNowTipsScreenComponentBuilder, final byte unused) {
        this(appComponent, grabNowTipsScreenComponentBuilder);
    }

    private DaggerAppComponent$GrabNowTipsScreenComponentImpl(final DaggerAppComponent appComponent,
            final DaggerAppComponent$GrabNowTipsScreenComponentBuilder grabNowTipsScreenComponentBuilder) {
        this.appComponent = appComponent;
        this.grabNowTipsScreenProvider = InstanceFactory.create(grabNowTipsScreenComponentBuilder.grabNowTipsScreen);
        // The presenter's inputs are the screen and two app-wide providers, so it needs nothing
        // else from this component.
        this.GrabNowTipsPresenterProvider = DoubleCheck
                .provider(GrabNowTipsScreenComponent_GrabNowTipsScreenModule_ProvideGrabNowTipsPresenterFactory
                        .create(this.grabNowTipsScreenProvider, appComponent.vibrateUtilsProvider, appComponent.settingsSharedPrefs2Provider));
    }

    @Override
    public final void inject(GrabNowTipsScreen object) {
        GrabNowTipsScreen homeFlowScreen = (GrabNowTipsScreen) object;
        // This screen gets the app component's shared fragment injector, not a per-screen map like
        // the one the favourites component builds.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(homeFlowScreen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(homeFlowScreen, DaggerAppComponent.access$7600());
        // The presenter is the last member set, after both fragment injectors are in place.
        GrabNowTipsScreen_MembersInjector.injectPresenter(homeFlowScreen, this.GrabNowTipsPresenterProvider.get());
    }
}
