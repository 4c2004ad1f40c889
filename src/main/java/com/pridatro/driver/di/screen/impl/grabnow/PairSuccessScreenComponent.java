/*
 * Injector that supplies a PairSuccessScreen's injected members when its inject method runs.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.PairSuccessScreen;

import dagger.android.AndroidInjector;

public interface PairSuccessScreenComponent extends AndroidInjector<PairSuccessScreen> {}
