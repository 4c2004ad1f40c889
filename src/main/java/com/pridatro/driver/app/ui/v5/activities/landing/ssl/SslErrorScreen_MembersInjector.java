package com.pridatro.driver.app.ui.v5.activities.landing.ssl;

public final class SslErrorScreen_MembersInjector {
  public static void injectViewModel(SslErrorScreen instance, SslErrorScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
