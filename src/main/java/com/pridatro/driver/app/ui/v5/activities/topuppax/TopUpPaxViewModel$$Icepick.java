/*
 * Saves and restores TopUpPaxViewModel's paxTopUpStatusEvent as a Parcelable in a Bundle. It uses
 * an Icepick helper built with this class's name as the key prefix and the shared bundler map, and
 * also calls the parent injector's save and restore.
 */
package com.pridatro.driver.app.ui.v5.activities.topuppax;

import android.os.Bundle;

import com.pridatro.driver.internal.message.typed.event.PaxTopUpStatusEvent;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class TopUpPaxViewModel$$Icepick<T extends TopUpPaxViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper helper = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.topuppax.TopUpPaxViewModel$$Icepick.", BUNDLERS);

  @java.lang.Override
  public void restore(T target, Bundle state) {
    // A null bundle leaves the target untouched.
    if (state == null) return;
    target.paxTopUpStatusEvent = (PaxTopUpStatusEvent) helper.getParcelable(state, "paxTopUpStatusEvent");
    super.restore(target , state);
  }

  @java.lang.Override
  public void save(T target, Bundle state) {
    super.save(target , state);
    helper.putParcelable(state, "paxTopUpStatusEvent", target.paxTopUpStatusEvent);
  }
}
