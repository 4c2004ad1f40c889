/*
 * Builds an RxGoogleSignInDelegate on each get() by resolving the screen from its provider and
 * handing it to the module's provideGoogleSignInDelegate.
 */
package com.pridatro.driver.di.screen.impl.signin;

import com.pridatro.common.google.signin.RxGoogleSignInDelegate;
import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInScreenComponent_SignInActivityModule_ProvideGoogleSignInDelegateFactory implements Factory<RxGoogleSignInDelegate> {
  private final Provider<SignInScreen> screenProvider;

  private SignInScreenComponent_SignInActivityModule_ProvideGoogleSignInDelegateFactory(
      Provider<SignInScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public RxGoogleSignInDelegate get() {
    // The screen provider is queried on every call rather than once at construction, so the
    // delegate is tied to whatever screen the provider yields at that moment; a null delegate
    // raises NullPointerException.
    return Preconditions.checkNotNull(SignInScreenComponent$SignInActivityModule.provideGoogleSignInDelegate(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInScreenComponent_SignInActivityModule_ProvideGoogleSignInDelegateFactory create(
      Provider<SignInScreen> screenProvider) {
    return new SignInScreenComponent_SignInActivityModule_ProvideGoogleSignInDelegateFactory(screenProvider);
  }
}
