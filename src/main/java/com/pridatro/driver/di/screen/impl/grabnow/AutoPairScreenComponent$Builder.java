package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the AutoPairScreenComponent injector with the AutoPairScreen being injected.
 */
public abstract class AutoPairScreenComponent$Builder extends AndroidInjector.Builder<AutoPairScreen> {
}
