package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;

import dagger.android.AndroidInjector;

/**
 * Seeds the PoolingFtueReceiptScreenComponent injector with the PoolingFtueReceiptFragment being injected.
 */
public abstract class PoolingFtueReceiptScreenComponent$Builder extends AndroidInjector.Builder<PoolingFtueReceiptFragment> {
}
