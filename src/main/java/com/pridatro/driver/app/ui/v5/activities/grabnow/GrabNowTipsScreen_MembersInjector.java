/*
 * Assigns the given presenter to GrabNowTipsScreen's package-private field, which its handlers use
 * directly.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

public final class GrabNowTipsScreen_MembersInjector {
  public static void injectPresenter(
      GrabNowTipsScreen instance, GrabNowTipsPresenter presenter) {
    instance.presenter = presenter;
  }
}
