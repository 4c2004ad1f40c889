package com.pridatro.driver.di.screen.impl.ftue;

import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for one FtuePickUpDropOffFragment.
 */
public interface FtuePickUpDropOffScreenComponent extends AndroidInjector<FtuePickUpDropOffFragment> {
}
