/*
 * Saves and restores the presenter's isPreviousAvailable field in a Bundle under the key
 * "isPreviousAvailable", using boxed Boolean helpers so that a null value can be stored.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class HomeTutorialPresenter$$Icepick<T extends HomeTutorialPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.home.v2.tutorials.HomeTutorialPresenter$$Icepick.", BUNDLERS);

  @SuppressWarnings("unchecked")
  @Override public void restore(T target, Bundle state) {
    // With no saved Bundle, nothing is read and the field keeps whatever value it already had.
    if (state == null) {
      return;
    }
    target.isPreviousAvailable = H.getBoxedBoolean(state, "isPreviousAvailable");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked")
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedBoolean(state, "isPreviousAvailable", target.isPreviousAvailable);
  }
}
