/*
 * Saves and restores the view model's submitted flag through an Android Bundle for Icepick. save
 * writes the flag after the superclass state. restore reads it back before delegating to the
 * superclass. A null bundle leaves the target untouched.
 */
package com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BookingDetailViewModel$$Icepick<T extends BookingDetailViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.history.job.bookingdetails.BookingDetailViewModel$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.submitted = H.getBoolean(state, "submitted");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putBoolean(state, "submitted", target.submitted);
  }
}
