/*
 * Assigns the presenter to the activity's package-private field, which the activity's click
 * handlers then use.
 */
package com.pridatro.driver.app.ui.v5.activities.mandiri.register;

@SuppressWarnings("checkstyle:preferStaticImport")
public final class MandiriRegisterActivity_MembersInjector {
  public static void injectPresenter(MandiriRegisterActivity instance,
      MandiriRegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
