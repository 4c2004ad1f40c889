/*
 * Builds the Dagger Android injector that supplies dependencies to the HomeScreen activity.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;

import dagger.android.AndroidInjector;

public abstract class HomeScreenComponent$Builder extends AndroidInjector.Builder<HomeScreen> {
}
