/*
 * Abstract builder that produces the splash-screen injector from a SplashScreen instance.
 */
package com.pridatro.driver.di.screen.impl.splash;

import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;

import dagger.android.AndroidInjector;

public abstract class SplashScreenComponent$Builder extends AndroidInjector.Builder<SplashScreen> {}
