/*
 * Dagger factory that yields the home screen as an Activity. Each get call takes the screen from
 * its provider, passes it through the module's provideActivity, and rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.home;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenComponent_HomeScreenModule_ProvideActivityFactory implements Factory<Activity> {
    private final Provider<HomeScreen> screenProvider;

    /**
     * Private, so instances come only from create.
     */
    private HomeScreenComponent_HomeScreenModule_ProvideActivityFactory(Provider<HomeScreen> screenProvider) {
        this.screenProvider = screenProvider;
    }

    @Override
    public Activity get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(HomeScreenComponent$HomeScreenModule.provideActivity(screenProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HomeScreenComponent_HomeScreenModule_ProvideActivityFactory create(
            Provider<HomeScreen> screenProvider) {
        return new HomeScreenComponent_HomeScreenModule_ProvideActivityFactory(screenProvider);
    }
}
