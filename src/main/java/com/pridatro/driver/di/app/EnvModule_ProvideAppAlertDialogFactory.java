/*
 * Supplies AppAlertDialog by resolving five dependencies and passing them to
 * EnvModule.provideAppAlertDialog. Each dependency comes from another EnvModule factory: calendar,
 * vibration, sounds and downloads. Resolving them therefore pulls in the settings-backed vibration
 * flags and the system DownloadManager.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.app.utils.DownloadUtils;
import com.pridatro.driver.utils.AppAlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideAppAlertDialogFactory implements Factory<AppAlertDialog> {
  /**
   * The application provider feeds the dialog its context directly; the other four providers each
   * supply one helper built elsewhere in this module.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarUtils> calendarUtilsProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<Sounds> soundsProvider;

  private final Provider<DownloadUtils> downloadUtilsProvider;

  private EnvModule_ProvideAppAlertDialogFactory(Provider<Application> applicationProvider,
      Provider<CalendarUtils> calendarUtilsProvider,
      Provider<VibrateUtils> vibrateUtilsProvider, Provider<Sounds> soundsProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.soundsProvider = soundsProvider;
    this.downloadUtilsProvider = downloadUtilsProvider;
  }

  @Override
  public AppAlertDialog get() {
    // Providers are resolved left to right on every call. Resolving vibrateUtils in turn resolves
    // the vibration flags holder, and resolving downloadUtils looks up the system DownloadManager.
    // A new dialog object is built each time, and a null result raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(EnvModule.provideAppAlertDialog(applicationProvider.get(), calendarUtilsProvider.get(), vibrateUtilsProvider.get(), soundsProvider.get(), downloadUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static method is the only way to build the factory, because the constructor is private. It
   * keeps the same argument order as the module method.
   */
  public static EnvModule_ProvideAppAlertDialogFactory create(
      Provider<Application> applicationProvider, Provider<CalendarUtils> calendarUtilsProvider,
      Provider<VibrateUtils> vibrateUtilsProvider, Provider<Sounds> soundsProvider,
      Provider<DownloadUtils> downloadUtilsProvider) {
    return new EnvModule_ProvideAppAlertDialogFactory(applicationProvider, calendarUtilsProvider, vibrateUtilsProvider, soundsProvider, downloadUtilsProvider);
  }
}
