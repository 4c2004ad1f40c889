package com.pridatro.driver.di.screen.impl.ftue;

import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;

import dagger.android.AndroidInjector;

/**
 * Seeds the FtuePickUpDropOffScreenComponent injector with the FtuePickUpDropOffFragment being injected.
 */
public abstract class FtuePickUpDropOffScreenComponent$Builder extends AndroidInjector.Builder<FtuePickUpDropOffFragment> {
}
