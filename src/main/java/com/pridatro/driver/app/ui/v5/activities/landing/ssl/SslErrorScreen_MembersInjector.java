package com.pridatro.driver.app.ui.v5.activities.landing.ssl;


/**
 * Sets the injected fields of SslErrorScreen.
 */
public final class SslErrorScreen_MembersInjector {
  private SslErrorScreen_MembersInjector() {
  }

  public static void injectViewModel(SslErrorScreen instance, SslErrorScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
