/*
 * Static setters that place the presenter and alert dialog into a SelfieStartVerificationScreen's
 * package-visible fields. The screen's click and back handlers call presenter, so it must be set
 * before any of them run.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;

public final class SelfieStartVerificationScreen_MembersInjector {
  public static void injectPresenter(SelfieStartVerificationScreen instance,
      ISelfieVerificationContract$Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertDialog(SelfieStartVerificationScreen instance,
      ScreenAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
