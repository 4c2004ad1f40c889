/*
 * Builder for the benefits term screen's injector; it inherits everything from
 * AndroidInjector.Builder and declares nothing itself.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;

import dagger.android.AndroidInjector;

public abstract class BenefitsTermScreenComponent$Builder extends AndroidInjector.Builder<BenefitsTermScreen> {
}
