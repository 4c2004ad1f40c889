/*
 * Copies the view model's gnKey field into and out of an Android Bundle as a Parcelable under the
 * key "gnKey", and chains to the superclass injector for any inherited state.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.os.Bundle;

import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AutoPairViewModel$$Icepick<T extends AutoPairViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairViewModel$$Icepick.", BUNDLERS);

  /**
   * A null bundle means nothing was saved, so gnKey is left untouched and the superclass is not
   * called.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.gnKey = (GrabNowKeyEvent) H.getParcelable(state, "gnKey");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "gnKey", target.gnKey);
  }
}
