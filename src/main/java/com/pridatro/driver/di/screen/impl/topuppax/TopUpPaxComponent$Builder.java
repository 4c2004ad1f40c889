package com.pridatro.driver.di.screen.impl.topuppax;

import com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the TopUpPaxComponent injector with the TopUpPaxScreen being injected.
 */
public abstract class TopUpPaxComponent$Builder extends AndroidInjector.Builder<TopUpPaxScreen> {
}
