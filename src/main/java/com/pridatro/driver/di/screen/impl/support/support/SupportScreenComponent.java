/*
 * Dagger injector that fills the injected members of a SupportScreen instance.
 */
package com.pridatro.driver.di.screen.impl.support.support;

import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;

import dagger.android.AndroidInjector;

public interface SupportScreenComponent extends AndroidInjector<SupportScreen> {
}
