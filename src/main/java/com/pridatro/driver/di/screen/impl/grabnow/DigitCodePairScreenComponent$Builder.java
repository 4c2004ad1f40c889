package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the DigitCodePairScreenComponent injector with the DigitCodePairScreen being injected.
 */
public abstract class DigitCodePairScreenComponent$Builder extends AndroidInjector.Builder<DigitCodePairScreen> {
}
