/*
 * Injector interface that fills in the dependencies of a ScorecardDetailScreen instance.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;

import dagger.android.AndroidInjector;

public interface ScorecardDetailComponent extends AndroidInjector<ScorecardDetailScreen> {
}
