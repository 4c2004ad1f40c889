/*
 * Builder for the IncentiveMapScreen injector; the screen passed in as seed becomes the bound
 * instance.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen;

import dagger.android.AndroidInjector;

public abstract class IncentiveMapScreenComponent$Builder extends AndroidInjector.Builder<IncentiveMapScreen> {
}
