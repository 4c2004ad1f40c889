package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.InProgressScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one InProgressScreen.
 */
public interface InProgressScreenComponent extends AndroidInjector<InProgressScreen> {
}
