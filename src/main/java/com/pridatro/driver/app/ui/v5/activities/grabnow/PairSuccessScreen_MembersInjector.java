/*
 * Writes the model into the screen's package-private field.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

public final class PairSuccessScreen_MembersInjector {
  public static void injectModel(PairSuccessScreen instance, PairSuccessModel model) {
    instance.model = model;
  }
}
