package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one DigitCodePairScreen.
 */
public interface DigitCodePairScreenComponent extends AndroidInjector<DigitCodePairScreen> {
}
