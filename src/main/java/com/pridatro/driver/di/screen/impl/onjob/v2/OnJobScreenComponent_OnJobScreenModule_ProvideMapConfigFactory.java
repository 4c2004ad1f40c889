/*
 * Stateless factory for MapConfig: it holds no providers. Every get() calls provideMapConfig with
 * no arguments and throws NullPointerException if that returns null.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.core.map.MapConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapConfig through OnJobScreenModule.provideMapConfig on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvideMapConfigFactory implements Factory<MapConfig> {

  public OnJobScreenComponent_OnJobScreenModule_ProvideMapConfigFactory() {
  }

  @Override
  public MapConfig get() {
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideMapConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call even though it carries no state, so any two instances
   * behave the same.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideMapConfigFactory create() {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideMapConfigFactory();
  }
}
