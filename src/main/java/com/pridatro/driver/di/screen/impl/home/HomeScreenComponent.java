/*
 * Declares the Dagger Android injector type whose inject call supplies dependencies to HomeScreen.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;

import dagger.android.AndroidInjector;

public interface HomeScreenComponent extends AndroidInjector<HomeScreen> {
}
