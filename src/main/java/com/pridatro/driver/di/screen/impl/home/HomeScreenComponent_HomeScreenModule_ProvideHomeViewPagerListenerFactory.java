/*
 * Supplies a HomeViewPagerListener from the module's no-argument provideHomeViewPagerListener
 * method and rejects a null result with a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideHomeViewPagerListenerFactory implements dagger.internal.Factory<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener> {
  /**
   * The factory holds no state, so one shared instance serves every caller, yet each get() still
   * calls the module method afresh.
   */
  private static final HomeScreenComponent_HomeScreenModule_ProvideHomeViewPagerListenerFactory INSTANCE = new HomeScreenComponent_HomeScreenModule_ProvideHomeViewPagerListenerFactory();

  @Override
  public com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener get() {
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideHomeViewPagerListener(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the same INSTANCE object rather than building a new factory.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeViewPagerListenerFactory create() {
    return INSTANCE;
  }
}
