/*
 * Copies the presenter's sortedJobListSize into an Android Bundle on save and reads it back on
 * restore, using keys prefixed with this class's name. A null bundle on restore returns at once
 * and leaves the field unchanged.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OnJobPresenter$$Icepick<T extends OnJobPresenter> extends Injector.Object<T> {
  private static final Map<String,Bundler<?>> BUNDLERS = new HashMap<String,Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.onjob.OnJobPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.sortedJobListSize = H.getInt(state, "sortedJobListSize");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "sortedJobListSize", target.sortedJobListSize);
  }
}
