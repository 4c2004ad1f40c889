/*
 * Dagger factory for AuthErrorDialog. Each get() resolves the Application, ScreenAlertDialog and
 * VibrateUtils and passes them to AuthModule.createAuthErrorDialog. The factory name uses
 * "Provide" while the module method it calls is createAuthErrorDialog.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.services.oauth2.AuthErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthErrorDialogFactory implements Factory<AuthErrorDialog> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScreenAlertDialog> screenAlertDialogProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  @Override
  public AuthErrorDialog get() {
    // The providers are read in argument order. Since createAuthErrorDialog always constructs a
    // new dialog, each call yields a new instance. checkNotNull only guards against a null return.
    return Preconditions.checkNotNull(AuthModule.createAuthErrorDialog(applicationProvider.get(), screenAlertDialogProvider.get(), vibrateUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AuthModule_ProvideAuthErrorDialogFactory(
      Provider<Application> applicationProvider,
      Provider<ScreenAlertDialog> screenAlertDialogProvider,
      Provider<VibrateUtils> vibrateUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.screenAlertDialogProvider = screenAlertDialogProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
  }

  /**
   * Only stores the three providers; none of them is called until get().
   */
  public static AuthModule_ProvideAuthErrorDialogFactory create(Provider<Application> applicationProvider,
      Provider<ScreenAlertDialog> screenAlertDialogProvider,
      Provider<VibrateUtils> vibrateUtilsProvider) {
    return new AuthModule_ProvideAuthErrorDialogFactory(applicationProvider, screenAlertDialogProvider, vibrateUtilsProvider);
  }
}
