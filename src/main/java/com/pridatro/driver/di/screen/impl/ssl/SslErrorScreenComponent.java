/*
 * Dagger injector that fills the injected members of an SslErrorScreen instance.
 */
package com.pridatro.driver.di.screen.impl.ssl;

import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;

import dagger.android.AndroidInjector;

public interface SslErrorScreenComponent extends AndroidInjector<SslErrorScreen> {
}
