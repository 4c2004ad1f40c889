/*
 * Builder for the IncentiveTermsScreen injector, seeded with the screen instance it will inject.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveTermsScreen;

import dagger.android.AndroidInjector;

public abstract class IncentiveTermsComponent$Builder extends AndroidInjector.Builder<IncentiveTermsScreen> {
}
