/*
 * Saves and restores the presenter's hasLaunched flag in an Android Bundle, with the other state
 * going through the parent class. A restore therefore brings back whether the service was already
 * enabled once before the screen was rebuilt.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector.Helper;
import icepick.Injector.Object;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter$$Icepick<T extends HomePresenter> extends Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Helper H = new Helper("com.pridatro.driver.app.ui.v5.activities.home.v2.HomePresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the flag keeps its field value and the
    // parent restore is skipped as well.
    if (state == null) {
      return;
    }
    target.hasLaunched = H.getBoolean(state, "hasLaunched");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "hasLaunched", target.hasLaunched);
  }
}
