/*
 * Injector interface that fills in the dependencies of an IncentiveMapScreen instance.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen;

import dagger.android.AndroidInjector;

public interface IncentiveMapScreenComponent extends AndroidInjector<IncentiveMapScreen> {
}
