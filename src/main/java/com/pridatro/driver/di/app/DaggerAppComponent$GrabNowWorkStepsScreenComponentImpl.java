/*
 * Injects a GrabNowWorkStepsScreen using only app-wide dependencies: the shared fragment
 * injectors, vibration utilities and analytics manager. It holds no providers of its own, so every
 * value is read from the app component when inject() runs.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowWorkStepsScreen;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowWorkStepsScreen_MembersInjector;
import com.pridatro.driver.di.screen.impl.grabnow.GrabNowWorkStepsScreenComponent;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

final class DaggerAppComponent$GrabNowWorkStepsScreenComponentImpl implements GrabNowWorkStepsScreenComponent {

    final DaggerAppComponent appComponent;

    // The byte argument only separates this signature from the private constructor.
    DaggerAppComponent$GrabNowWorkStepsScreenComponentImpl(final DaggerAppComponent appComponent, final byte unused) {
        this(appComponent);
    }

    /**
     * Stores only the parent graph; there is nothing screen-specific to wire.
     */
    private DaggerAppComponent$GrabNowWorkStepsScreenComponentImpl(final DaggerAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(GrabNowWorkStepsScreen object) {
        GrabNowWorkStepsScreen homeFlowScreen = (GrabNowWorkStepsScreen) object;
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(homeFlowScreen, this.appComponent.fragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(homeFlowScreen, DaggerAppComponent.access$7600());
        // Reads the app providers directly on each call; whether the same instance comes back
        // depends on how the app component wraps them.
        GrabNowWorkStepsScreen_MembersInjector.injectVibrateUtils(homeFlowScreen, this.appComponent.vibrateUtilsProvider.get());
        GrabNowWorkStepsScreen_MembersInjector.injectAnalyticsManager(homeFlowScreen, this.appComponent.analyticsManagerProvider.get());
    }
}
