/*
 * Supplies DownloadUtils by resolving the Application and the settings preferences and calling
 * EnvModule.provideDownloadUtils, which also looks up the system DownloadManager.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.app.utils.DownloadUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideDownloadUtilsFactory implements Factory<DownloadUtils> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;

  private EnvModule_ProvideDownloadUtilsFactory(Provider<Application> applicationProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
  }

  @Override
  public DownloadUtils get() {
    // Both providers are resolved on every call, and each call builds a new DownloadUtils with a
    // fresh DownloadManager lookup. A null from the module method raises NullPointerException with
    // this message rather than passing null on.
    return Preconditions.checkNotNull(EnvModule.provideDownloadUtils(applicationProvider.get(), settingsPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideDownloadUtilsFactory create(
      Provider<Application> applicationProvider,
      Provider<SettingsSharedPrefs2> settingsPrefsProvider) {
    // The constructor is private, so the factory can only be created here.
    return new EnvModule_ProvideDownloadUtilsFactory(applicationProvider, settingsPrefsProvider);
  }
}
