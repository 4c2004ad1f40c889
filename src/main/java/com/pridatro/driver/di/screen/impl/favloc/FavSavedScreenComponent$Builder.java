/*
 * Builder that takes a FavSavedScreen instance and builds its injector component.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.android.AndroidInjector;

public abstract class FavSavedScreenComponent$Builder extends AndroidInjector.Builder<FavSavedScreen> {
}
