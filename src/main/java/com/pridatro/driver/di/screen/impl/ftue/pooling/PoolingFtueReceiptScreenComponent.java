package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueReceiptFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for one PoolingFtueReceiptFragment.
 */
public interface PoolingFtueReceiptScreenComponent extends AndroidInjector<PoolingFtueReceiptFragment> {
}
