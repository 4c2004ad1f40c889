/*
 * Assigns the presenter to the activity's package-visible field that the screen's handlers read.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.otp;

public final class MandiriOtpActivity_MembersInjector  {
  public static void injectPresenter(MandiriOtpActivity instance, MandiriOtpPresenter presenter) {
    instance.presenter = presenter;
  }

}
