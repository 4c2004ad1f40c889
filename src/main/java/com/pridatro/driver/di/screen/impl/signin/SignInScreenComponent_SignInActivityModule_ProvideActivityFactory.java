/*
 * Supplies the sign-in screen as an Activity by pulling the screen from its provider and passing
 * it through provideActivity, rejecting a null result.
 */
package com.pridatro.driver.di.screen.impl.signin;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.landing.signin.SignInScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInScreenComponent_SignInActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<SignInScreen> screenProvider;

  private SignInScreenComponent_SignInActivityModule_ProvideActivityFactory(
      Provider<SignInScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // caller never receives a null Activity.
    return Preconditions.checkNotNull(SignInScreenComponent$SignInActivityModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignInScreenComponent_SignInActivityModule_ProvideActivityFactory create(
      Provider<SignInScreen> screenProvider) {
    return new SignInScreenComponent_SignInActivityModule_ProvideActivityFactory(screenProvider);
  }
}
