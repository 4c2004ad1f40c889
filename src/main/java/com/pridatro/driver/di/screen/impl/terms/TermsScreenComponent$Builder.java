/*
 * Builds the TermsScreen injector with the screen itself as its seed instance.
 */
package com.pridatro.driver.di.screen.impl.terms;

import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;

import dagger.android.AndroidInjector;

public abstract class TermsScreenComponent$Builder extends AndroidInjector.Builder<TermsScreen> {
}
