package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;

import dagger.android.AndroidInjector;

/**
 * Seeds the FavouriteLocationSetTagComponent injector with the FavouriteLocationSetTagFragment being injected.
 */
public abstract class FavouriteLocationSetTagComponent$Builder extends AndroidInjector.Builder<FavouriteLocationSetTagFragment> {
}
