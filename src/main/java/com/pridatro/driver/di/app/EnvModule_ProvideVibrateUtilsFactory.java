/*
 * Supplies VibrateUtils by resolving the Application and the vibration flags holder and calling
 * EnvModule.vibrateUtils, which delegates to VibrateUtilsImpl.create.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.utils.VibrateFlagsHolder;
import com.pridatro.common.utils.VibrateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideVibrateUtilsFactory implements Factory<VibrateUtils> {
  private final Provider<Application> applicationProvider;

  private final Provider<VibrateFlagsHolder> vibrateFlagsHolderProvider;

  private EnvModule_ProvideVibrateUtilsFactory(Provider<Application> applicationProvider,
      Provider<VibrateFlagsHolder> vibrateFlagsHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.vibrateFlagsHolderProvider = vibrateFlagsHolderProvider;
  }

  @Override
  public VibrateUtils get() {
    // Resolving the flags holder builds the settings-backed holder, whose checks block until the
    // stored settings emit. A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(EnvModule.vibrateUtils(applicationProvider.get(), vibrateFlagsHolderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideVibrateUtilsFactory create(
      Provider<Application> applicationProvider,
      Provider<VibrateFlagsHolder> vibrateFlagsHolderProvider) {
    // The constructor is private, so this is the only way to build the factory.
    return new EnvModule_ProvideVibrateUtilsFactory(applicationProvider, vibrateFlagsHolderProvider);
  }
}
