/*
 * Supplies ScreenProgressDialog instances for the sign-in screen: get() fetches the screen from
 * its provider and wraps it through provideScreenProgressDialog.
 */
package com.pridatro.driver.di.screen.impl.signin;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInScreenComponent_SignInActivityModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<SignInScreen> screenProvider;

  private SignInScreenComponent_SignInActivityModule_ProvideScreenProgressDialogFactory(
      Provider<SignInScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // No instance is cached here; two get() calls yield two separate wrappers, and a null from the
    // module would throw NullPointerException with the given message.
    return Preconditions.checkNotNull(SignInScreenComponent$SignInActivityModule.provideScreenProgressDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the stored provider is not invoked until get() runs.
   */
  public static SignInScreenComponent_SignInActivityModule_ProvideScreenProgressDialogFactory create(
      Provider<SignInScreen> screenProvider) {
    return new SignInScreenComponent_SignInActivityModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
