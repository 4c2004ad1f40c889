/*
 * Injector that supplies a GrabNowWorkStepsScreen's injected members when its inject method runs.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowWorkStepsScreen;

import dagger.android.AndroidInjector;

public interface GrabNowWorkStepsScreenComponent extends AndroidInjector<GrabNowWorkStepsScreen> {}
