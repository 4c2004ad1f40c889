/*
 * Builder for the EligibleTimeScreen injector, seeded with the screen instance it will inject.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen;

import dagger.android.AndroidInjector;

public abstract class EligibleTimeComponent$Builder extends AndroidInjector.Builder<EligibleTimeScreen> {
}
