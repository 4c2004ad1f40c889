/*
 * Produces a ScreenAlertDialog bound to the sign-in screen, delegating construction to
 * provideScreenAlertDialog each time get() runs.
 */
package com.pridatro.driver.di.screen.impl.signin;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInScreenComponent_SignInActivityModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<SignInScreen> screenProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory; it just stores
   * the provider without calling it.
   */
  private SignInScreenComponent_SignInActivityModule_ProvideScreenAlertDialogFactory(
      Provider<SignInScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // Because the module always calls new, each get() returns a distinct dialog wrapper.
    return Preconditions.checkNotNull(SignInScreenComponent$SignInActivityModule.provideScreenAlertDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInScreenComponent_SignInActivityModule_ProvideScreenAlertDialogFactory create(
      Provider<SignInScreen> screenProvider) {
    return new SignInScreenComponent_SignInActivityModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
