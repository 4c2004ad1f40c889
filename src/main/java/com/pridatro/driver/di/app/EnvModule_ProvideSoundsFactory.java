/*
 * Supplies Sounds through EnvModule.sounds.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.Sounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * With no dependencies, a single shared factory instance is exposed through create().
 */
public final class EnvModule_ProvideSoundsFactory implements Factory<Sounds> {
  private static final EnvModule_ProvideSoundsFactory INSTANCE = new EnvModule_ProvideSoundsFactory();

  @Override
  public Sounds get() {
    // Each call creates a new Sounds object; checkNotNull throws NullPointerException with this
    // message on a null result.
    return Preconditions.checkNotNull(EnvModule.sounds(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideSoundsFactory create() {
    return INSTANCE;
  }
}
