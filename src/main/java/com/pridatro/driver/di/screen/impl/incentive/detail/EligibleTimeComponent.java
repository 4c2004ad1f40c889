/*
 * Injector interface that fills in the dependencies of an EligibleTimeScreen instance.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen;

import dagger.android.AndroidInjector;

public interface EligibleTimeComponent extends AndroidInjector<EligibleTimeScreen> {
}
