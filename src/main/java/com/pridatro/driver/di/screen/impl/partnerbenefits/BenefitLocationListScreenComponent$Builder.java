/*
 * Builder for the BenefitLocationListScreen injector. dagger-android's AndroidInjector.Builder
 * supplies its seedInstance and build steps.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;

import dagger.android.AndroidInjector;

public abstract class BenefitLocationListScreenComponent$Builder extends AndroidInjector.Builder<BenefitLocationListScreen> {
}
