/*
 * Builds a PoolingFtuePresenter through the module on every get(). The module method takes no
 * arguments, so there are no providers to hold.
 */
package com.pridatro.driver.di.screen.impl.ftue.pooling;

import com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtuePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PoolingFtuePresenter through PoolingFtueScreenModule.providePoolingFtuePresenter on every get().
 */
public final class PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvidePoolingFtuePresenterFactory implements Factory<PoolingFtuePresenter> {

  /**
   * Stores nothing, so instances from create() and from new behave identically.
   */
  public PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvidePoolingFtuePresenterFactory() {
  }

  @Override
  public PoolingFtuePresenter get() {
    // A new presenter is returned on each call. Should the module return null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(PoolingFtueScreenComponent$PoolingFtueScreenModule.providePoolingFtuePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvidePoolingFtuePresenterFactory create() {
    return new PoolingFtueScreenComponent_PoolingFtueScreenModule_ProvidePoolingFtuePresenterFactory();
  }
}
