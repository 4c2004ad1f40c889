/*
 * Injector type that supplies the dependencies of a TermsScreen.
 */
package com.pridatro.driver.di.screen.impl.terms;

import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;

import dagger.android.AndroidInjector;

public interface TermsScreenComponent extends AndroidInjector<TermsScreen> {
}
