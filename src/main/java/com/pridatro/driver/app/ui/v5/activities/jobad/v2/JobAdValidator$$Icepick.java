/*
 * Saves and restores JobAdValidator's job and shouldSkipTimeCheck fields in a Bundle under the
 * keys "job" and "shouldSkipTimeCheck", through a helper built with this class's name as prefix.
 * Restore does nothing on a null bundle and sets these fields before the superclass restore, while
 * save runs the superclass first.
 */
package com.pridatro.driver.app.ui.v5.activities.jobad.v2;

import android.os.Bundle;

import com.pridatro.driver.internal.model.job.Job;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class JobAdValidator$$Icepick<T extends JobAdValidator> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdValidator$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.job = H.getParcelable(state, "job");
    target.shouldSkipTimeCheck = H.getBoolean(state, "shouldSkipTimeCheck");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "job", target.job);
    H.putBoolean(state, "shouldSkipTimeCheck", target.shouldSkipTimeCheck);
  }
}
