/*
 * Injector interface that fills in the dependencies of an IncentiveTermsScreen instance.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen;

import dagger.android.AndroidInjector;

public interface IncentiveTermsComponent extends AndroidInjector<IncentiveTermsScreen> {
}
