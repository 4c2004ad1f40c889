/*
 * Abstract Dagger builder for the SslErrorScreen injector; it adds nothing beyond the base
 * AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.ssl;

import com.pridatro.driver.app.ui.v5.activities.landing.ssl.SslErrorScreen;

import dagger.android.AndroidInjector;

public abstract class SslErrorScreenComponent$Builder extends AndroidInjector.Builder<SslErrorScreen> {
}
