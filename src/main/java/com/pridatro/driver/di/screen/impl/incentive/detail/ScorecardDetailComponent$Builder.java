/*
 * Builder for the ScorecardDetailScreen injector, seeded with the screen instance it will inject.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;

import dagger.android.AndroidInjector;

public abstract class ScorecardDetailComponent$Builder extends AndroidInjector.Builder<ScorecardDetailScreen> {
}
