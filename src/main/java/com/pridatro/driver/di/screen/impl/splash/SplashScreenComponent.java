/*
 * Injector interface that performs member injection into a SplashScreen activity.
 */
package com.pridatro.driver.di.screen.impl.splash;

import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;

import dagger.android.AndroidInjector;

public interface SplashScreenComponent extends AndroidInjector<SplashScreen> {}
