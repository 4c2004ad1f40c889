package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the EligibleRidesComponent injector with the EligibleRidesScreen being injected.
 */
public abstract class EligibleRidesComponent$Builder extends AndroidInjector.Builder<EligibleRidesScreen> {
}
