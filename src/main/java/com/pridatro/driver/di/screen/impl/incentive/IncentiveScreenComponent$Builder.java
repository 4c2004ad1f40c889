package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the IncentiveScreenComponent injector with the IncentivesScreen being injected.
 */
public abstract class IncentiveScreenComponent$Builder extends AndroidInjector.Builder<IncentivesScreen> {
}
