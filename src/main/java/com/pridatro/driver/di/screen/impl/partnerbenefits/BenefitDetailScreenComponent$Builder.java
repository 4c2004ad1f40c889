/*
 * Builder for the BenefitDetailScreen injector. It inherits dagger-android's seedInstance and
 * build steps from AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;

import dagger.android.AndroidInjector;

public abstract class BenefitDetailScreenComponent$Builder extends AndroidInjector.Builder<BenefitDetailScreen> {
}
