/*
 * Saves and restores the fragment's inputText across instance state. save stores it in the Bundle
 * after the superclass state, and restore reads it back before delegating to the superclass. A
 * null Bundle makes restore return at once, so inputText keeps its current value.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.type;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TopUpTypePinV2Fragment$$Icepick<T extends TopUpTypePinV2Fragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper BUNDLE_HELPER = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.topup.type.TopUpTypePinV2Fragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.inputText = BUNDLE_HELPER.getString(state, "inputText");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    BUNDLE_HELPER.putString(state, "inputText", target.inputText);
  }
}
