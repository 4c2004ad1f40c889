package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the InProgressScreenComponent injector with the InProgressScreen being injected.
 */
public abstract class InProgressScreenComponent$Builder extends AndroidInjector.Builder<InProgressScreen> {
}
