/*
 * Provides a MapConfig through the module. The factory needs no inputs, so one shared instance
 * serves every create call.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.core.map.MapConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapConfigFactory implements Factory<MapConfig> {
  private static final IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapConfigFactory INSTANCE = new IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapConfigFactory();

  @Override
  public MapConfig get() {
    // The factory is shared, but get still returns a new MapConfig on each call because the module
    // method constructs one every time.
    return Preconditions.checkNotNull(IncentiveMapScreenComponent$IncentiveMapModule.provideMapConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapConfigFactory create() {
    return INSTANCE;
  }
}
