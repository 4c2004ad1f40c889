/*
 * Abstract Dagger builder for the SupportScreen injector; it adds nothing beyond
 * AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.support.support;

import com.pridatro.driver.app.ui.v5.activities.support.support.SupportScreen;

import dagger.android.AndroidInjector;

public abstract class SupportScreenComponent$Builder extends AndroidInjector.Builder<SupportScreen> {
}
