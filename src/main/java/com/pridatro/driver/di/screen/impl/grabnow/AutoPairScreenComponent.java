package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one AutoPairScreen.
 */
public interface AutoPairScreenComponent extends AndroidInjector<AutoPairScreen> {
}
