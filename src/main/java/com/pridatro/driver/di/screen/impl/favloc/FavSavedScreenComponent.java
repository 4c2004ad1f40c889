/*
 * Injector interface whose inherited inject method fills in a FavSavedScreen's dependencies.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.android.AndroidInjector;

public interface FavSavedScreenComponent extends AndroidInjector<FavSavedScreen> {
}
