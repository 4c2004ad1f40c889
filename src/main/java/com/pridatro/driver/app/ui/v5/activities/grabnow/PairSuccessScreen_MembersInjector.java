package com.pridatro.driver.app.ui.v5.activities.grabnow;


/**
 * Sets the injected fields of PairSuccessScreen.
 */
public final class PairSuccessScreen_MembersInjector {
  private PairSuccessScreen_MembersInjector() {
  }

  public static void injectModel(PairSuccessScreen instance, PairSuccessModel model) {
    instance.model = model;
  }
}
