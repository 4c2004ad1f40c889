package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one EligibleRidesScreen.
 */
public interface EligibleRidesComponent extends AndroidInjector<EligibleRidesScreen> {
}
