/*
 * Injector interface that performs member injection into an IntroScreen instance.
 */
package com.pridatro.driver.di.screen.impl.intro;

import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;

import dagger.android.AndroidInjector;

public interface IntroScreenComponent extends AndroidInjector<IntroScreen> {
}
