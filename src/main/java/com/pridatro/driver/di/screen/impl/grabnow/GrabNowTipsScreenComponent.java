/*
 * Injector that supplies a GrabNowTipsScreen's injected members when its inject method runs.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;

import dagger.android.AndroidInjector;

public interface GrabNowTipsScreenComponent extends AndroidInjector<GrabNowTipsScreen> {}
