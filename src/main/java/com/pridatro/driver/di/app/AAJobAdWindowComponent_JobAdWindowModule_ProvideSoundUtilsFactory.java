/*
 * A Dagger Factory that fetches the Application from its provider and has the module build a new
 * SoundUtils over it on every get(). A null from the module throws NullPointerException with the
 * message shown.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import com.pridatro.driver.utils.SoundUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SoundUtils through JobAdWindowModule.provideSoundUtils on every get().
 */
public final class AAJobAdWindowComponent_JobAdWindowModule_ProvideSoundUtilsFactory implements Factory<SoundUtils> {
  private final AAJobAdWindowComponent.JobAdWindowModule module;
  /**
   * Asked for the application once per get() call.
   */
  private final Provider<Application> applicationProvider;

  public AAJobAdWindowComponent_JobAdWindowModule_ProvideSoundUtilsFactory(AAJobAdWindowComponent.JobAdWindowModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SoundUtils get() {
    // Each call builds its own SoundUtils, so two consumers share one only when they hold the same
    // result.
    return Preconditions.checkNotNull(module.provideSoundUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor with the same arguments.
   */
  public static AAJobAdWindowComponent_JobAdWindowModule_ProvideSoundUtilsFactory create(AAJobAdWindowComponent.JobAdWindowModule module, Provider<Application> applicationProvider) {
    return new AAJobAdWindowComponent_JobAdWindowModule_ProvideSoundUtilsFactory(module, applicationProvider);
  }
}
