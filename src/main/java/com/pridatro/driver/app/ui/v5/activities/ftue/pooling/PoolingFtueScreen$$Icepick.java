/*
 * Saves and restores the screen's connected flag through an Android Bundle for the Icepick state
 * library, under a key built by the helper from the class-name prefix.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.pooling;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PoolingFtueScreen$$Icepick<T extends PoolingFtueScreen> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H =
      new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.ftue.pooling.PoolingFtueScreen$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state means a fresh start. connected is then left null, which bindView treats as
    // "read the live connection status".
    if (state == null) {
      return;
    }
    // Uses the boxed form so that a saved null round-trips as null instead of false.
    target.connected = H.getBoxedBoolean(state, "connected");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedBoolean(state, "connected", target.connected);
  }
}
