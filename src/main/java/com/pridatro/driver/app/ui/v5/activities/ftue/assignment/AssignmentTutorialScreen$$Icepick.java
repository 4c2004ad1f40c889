/*
 * Icepick saves and restores the connected field of AssignmentTutorialScreen through a Bundle. The
 * value survives activity recreation, and a null value is stored as null instead of being turned
 * into false.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.assignment;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class AssignmentTutorialScreen$$Icepick<T extends AssignmentTutorialScreen> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  /**
   * Keys are this class's qualified name plus the field name, so "connected" cannot clash with
   * keys from other classes in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves connected untouched, which on a fresh start keeps its default of null.
    if (state == null) {
      return;
    }
    target.connected = H.getBoxedBoolean(state, "connected");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first and this field after, matching restore, which reads
    // this field and then defers to the superclass.
    super.save(target, state);
    H.putBoxedBoolean(state, "connected", target.connected);
  }
}
