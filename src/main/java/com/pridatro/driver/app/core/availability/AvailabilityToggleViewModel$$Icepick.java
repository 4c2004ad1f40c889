/*
 * Saves and restores the view model's lastShownSnackBarState through a Bundle, using a helper that
 * holds a class-prefixed key space, so the check against repeated snackbars survives screen
 * recreation.
 */
package com.pridatro.driver.app.core.availability;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

public class AvailabilityToggleViewModel$$Icepick<T extends AvailabilityToggleViewModel> extends Injector.Object<T> {
  private static final java.util.Map<java.lang.String, Bundler<?>> BUNDLERS = new java.util.HashMap<java.lang.String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the field keeps its current value and the parent
    // restore is skipped as well.
    if (state == null) {
      return;
    }
    target.lastShownSnackBarState = H.getBoxedBoolean(state, "lastShownSnackBarState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoxedBoolean(state, "lastShownSnackBarState", target.lastShownSnackBarState);
  }

}
