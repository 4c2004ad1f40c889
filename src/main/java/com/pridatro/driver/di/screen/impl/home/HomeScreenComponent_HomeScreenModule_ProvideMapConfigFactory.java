/*
 * Supplies the MapConfig built by the module's no-argument provideMapConfig method, and throws a
 * NullPointerException if that method returns null.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideMapConfigFactory implements dagger.internal.Factory<com.pridatro.driver.app.core.map.MapConfig> {
  /**
   * The factory is stateless, so a single instance is shared, and create always returns it.
   */
  private static final HomeScreenComponent_HomeScreenModule_ProvideMapConfigFactory INSTANCE = new HomeScreenComponent_HomeScreenModule_ProvideMapConfigFactory();

  @Override
  public com.pridatro.driver.app.core.map.MapConfig get() {
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideMapConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeScreenComponent_HomeScreenModule_ProvideMapConfigFactory create() {
    return INSTANCE;
  }
}
