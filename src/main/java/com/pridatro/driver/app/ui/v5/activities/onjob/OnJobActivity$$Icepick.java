package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.os.Bundle;

import com.pridatro.driver.internal.message.typed.event.DriverPlan;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OnJobActivity$$Icepick<T extends OnJobActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle, as on first launch, leaves the fields untouched.
    if (state == null) return;
    target.currentPlan = (DriverPlan) H.getParcelable(state, "currentPlan");
    // A missing value restores null, which bindView treats as "read from its bundle".
    target.hideAssignmentExtra = H.getBoxedBoolean(state, "hideAssignmentExtra");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "currentPlan", target.currentPlan);
    H.putBoxedBoolean(state, "hideAssignmentExtra", target.hideAssignmentExtra);
  }
}
