/*
 * Injector for BenefitsTermScreen: its inherited inject method fills that screen's dependencies,
 * and it adds no members of its own.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;

import dagger.android.AndroidInjector;

public interface BenefitsTermScreenComponent
        extends AndroidInjector<BenefitsTermScreen> {
}
