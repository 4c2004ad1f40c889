/*
 * Saves and restores the activity's bookingCode and isDriverArrived fields in a Bundle through the
 * shared helper H, whose keys carry the class name as a prefix. restore sets these two fields
 * before handing over to the parent injector, while save hands over first and then writes them.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OnGrabFoodJobActivity$$Icepick<T extends OnGrabFoodJobActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the target's fields keep the values they already
    // have.
    if (state == null) {
      return;
    }
    target.bookingCode = H.getString(state, "bookingCode");
    target.isDriverArrived = H.getBoolean(state, "isDriverArrived");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "bookingCode", target.bookingCode);
    H.putBoolean(state, "isDriverArrived", target.isDriverArrived);
  }
}
