package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the PoolingFtueScreenComponent injector with the PoolingFtueScreen being injected.
 */
public abstract class PoolingFtueScreenComponent$Builder extends AndroidInjector.Builder<PoolingFtueScreen> {
}
