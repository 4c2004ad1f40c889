/*
 * Builder through which Dagger's Android injection creates the injector for an IntroScreen
 * instance.
 */
package com.pridatro.driver.di.screen.impl.intro;

import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;

import dagger.android.AndroidInjector;

public abstract class IntroScreenComponent$Builder extends AndroidInjector.Builder<IntroScreen> {
}
