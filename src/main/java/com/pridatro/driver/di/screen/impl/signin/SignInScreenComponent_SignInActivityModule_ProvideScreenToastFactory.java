/*
 * Hands out ScreenToast objects built around the sign-in screen, resolving the screen lazily
 * through its provider on each get() call.
 */
package com.pridatro.driver.di.screen.impl.signin;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInScreenComponent_SignInActivityModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  /**
   * Sole dependency, held as a Provider so the screen is looked up at request time rather than
   * when the factory is created.
   */
  private final Provider<SignInScreen> screenProvider;

  private SignInScreenComponent_SignInActivityModule_ProvideScreenToastFactory(
      Provider<SignInScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNull(SignInScreenComponent$SignInActivityModule.provideScreenToast(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInScreenComponent_SignInActivityModule_ProvideScreenToastFactory create(
      Provider<SignInScreen> screenProvider) {
    return new SignInScreenComponent_SignInActivityModule_ProvideScreenToastFactory(screenProvider);
  }
}
