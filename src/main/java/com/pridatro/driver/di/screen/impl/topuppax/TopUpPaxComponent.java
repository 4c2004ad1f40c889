package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one TopUpPaxScreen.
 */
public interface TopUpPaxComponent extends AndroidInjector<TopUpPaxScreen> {
}
