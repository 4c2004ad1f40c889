/*
 * Saves the view model's comment field into an Android Bundle and restores it from one, through a
 * helper keyed with this class's name. Save runs the parent injector first, and restore runs it
 * last.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BookingFeedbackViewModel$$Icepick<T extends BookingFeedbackViewModel> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.feedback.BookingFeedbackViewModel$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null bundle restores nothing and leaves the comment as it is.
    if (state == null) return;
    target.comment = H.getString(state, "comment");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "comment", target.comment);
  }
}
