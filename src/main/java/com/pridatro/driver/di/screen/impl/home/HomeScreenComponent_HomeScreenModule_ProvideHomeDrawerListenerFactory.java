/*
 * Supplies a HomeDrawerListener from provideHomeDrawerListener, which takes no arguments, so one
 * shared factory instance can serve every caller.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.driver.app.ui.v5.activities.home.v2.drawer.HomeDrawerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideHomeDrawerListenerFactory implements Factory<HomeDrawerListener> {
  /**
   * Created once when the class is initialised; it holds no state of its own, so sharing it does
   * not change what get returns.
   */
  private static final HomeScreenComponent_HomeScreenModule_ProvideHomeDrawerListenerFactory INSTANCE = new HomeScreenComponent_HomeScreenModule_ProvideHomeDrawerListenerFactory();

  @Override
  public HomeDrawerListener get() {
    // The module method is called on every get, and a null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
    	HomeScreenComponent$HomeScreenModule.provideHomeDrawerListener(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the same INSTANCE instead of allocating a new factory.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeDrawerListenerFactory create() {
    return INSTANCE;
  }
}
