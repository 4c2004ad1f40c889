/*
 * Sets the SigninViewModel that a SignInScreen reads, by writing its package-visible viewModel
 * field.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.signin;

public final class SignInScreen_MembersInjector {
  public static void injectViewModel(SignInScreen instance, SigninViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
