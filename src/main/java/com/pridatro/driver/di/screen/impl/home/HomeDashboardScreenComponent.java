/*
 * Declares the Dagger Android injector type whose inject call supplies dependencies to a
 * HomeDashboardFragment.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;

import dagger.android.AndroidInjector;

public interface HomeDashboardScreenComponent extends AndroidInjector<HomeDashboardFragment> {
}
