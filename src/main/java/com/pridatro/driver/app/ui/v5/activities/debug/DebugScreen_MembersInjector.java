/*
 * Assigns a DebugScreen's presenter field directly as its injection step.
 */
package com.pridatro.driver.app.ui.v5.activities.debug;

public final class DebugScreen_MembersInjector {
  public static void injectPresenter(
      DebugScreen instance, IDebugPresenter presenter) {
    instance.presenter = presenter;
  }
}
