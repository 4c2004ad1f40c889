/*
 * Turns the home screen into a LifecycleSource. On each get() call it passes the HomeScreen taken
 * from its provider to the module's provideLifecycleSource method.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideLifecycleSourceFactory implements dagger.internal.Factory<com.pridatro.common.ui.widgets.lifecycle.LifecycleSource> {
  /**
   * Kept as a provider, so the HomeScreen is fetched only when get() runs and not when the factory
   * is created.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  private HomeScreenComponent_HomeScreenModule_ProvideLifecycleSourceFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    this.homeScreen = homeScreen;
  }

  @Override
  public com.pridatro.common.ui.widgets.lifecycle.LifecycleSource get() {
    // If the module method returns null, a NullPointerException with the message below is thrown
    // rather than a null being injected. Nothing is cached, so two get() calls make two module
    // calls.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideLifecycleSource(homeScreen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeScreenComponent_HomeScreenModule_ProvideLifecycleSourceFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen) {
    return new HomeScreenComponent_HomeScreenModule_ProvideLifecycleSourceFactory(homeScreen);
  }
}
