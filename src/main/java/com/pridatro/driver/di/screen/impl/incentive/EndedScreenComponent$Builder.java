package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.EndedScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the EndedScreenComponent injector with the EndedScreen being injected.
 */
public abstract class EndedScreenComponent$Builder extends AndroidInjector.Builder<EndedScreen> {
}
