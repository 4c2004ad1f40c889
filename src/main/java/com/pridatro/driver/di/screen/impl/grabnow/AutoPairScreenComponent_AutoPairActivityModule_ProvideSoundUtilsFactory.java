/*
 * Produces SoundUtils for the auto-pair component by resolving the Application and passing it to
 * the module instance's provideSoundUtils. Each get() repeats both steps and rejects a null result
 * with a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import android.app.Application;
import com.pridatro.driver.utils.SoundUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SoundUtils through AutoPairActivityModule.provideSoundUtils on every get().
 */
public final class AutoPairScreenComponent_AutoPairActivityModule_ProvideSoundUtilsFactory implements Factory<SoundUtils> {
  /**
   * Required because provideSoundUtils is an instance method on the module.
   */
  private final AutoPairScreenComponent$AutoPairActivityModule module;
  private final Provider<Application> applicationProvider;

  public AutoPairScreenComponent_AutoPairActivityModule_ProvideSoundUtilsFactory(AutoPairScreenComponent$AutoPairActivityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SoundUtils get() {
    // The Application provider is asked before the module method runs. An exception from it
    // propagates unchanged and no SoundUtils is built.
    return Preconditions.checkNotNull(module.provideSoundUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AutoPairScreenComponent_AutoPairActivityModule_ProvideSoundUtilsFactory create(AutoPairScreenComponent$AutoPairActivityModule module, Provider<Application> applicationProvider) {
    return new AutoPairScreenComponent_AutoPairActivityModule_ProvideSoundUtilsFactory(module, applicationProvider);
  }
}
