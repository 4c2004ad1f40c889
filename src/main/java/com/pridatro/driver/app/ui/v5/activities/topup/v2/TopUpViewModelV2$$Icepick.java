/*
 * Copies the view model's two @State fields, the entered amount text and the selected option, into
 * an Android Bundle and back. The Bundle keys are the field names. save writes the parent's state
 * first; restore reads both fields before delegating to the parent.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TopUpViewModelV2$$Icepick<T extends TopUpViewModelV2> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpViewModelV2$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means no saved state, so the fields keep their current values and the parent
    // restore is skipped too.
    if (state == null) return;
    target.inputAmountState = H.getString(state, "inputAmountState");
    target.topUpOptionState = H.getInt(state, "topUpOptionState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "inputAmountState", target.inputAmountState);
    H.putInt(state, "topUpOptionState", target.topUpOptionState);
  }
}
