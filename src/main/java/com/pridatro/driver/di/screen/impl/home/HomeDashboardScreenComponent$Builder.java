/*
 * Builds the Dagger Android injector that supplies dependencies to a HomeDashboardFragment
 * instance.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard.HomeDashboardFragment;

import dagger.android.AndroidInjector;

public abstract class HomeDashboardScreenComponent$Builder extends AndroidInjector.Builder<HomeDashboardFragment> {
}
