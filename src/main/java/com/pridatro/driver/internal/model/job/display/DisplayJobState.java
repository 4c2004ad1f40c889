/*
 * Value type of four independent booleans built with AutoValue. create passes its arguments by
 * position to AutoValue_DisplayJobState, so their order must match the order of the getters above
 * it.
 */
package com.pridatro.driver.internal.model.job.display;

import com.google.auto.value.AutoValue;

/**
 * Where a displayed job stands: picking up, dropping off, completed.
 */
@AutoValue
public abstract class DisplayJobState {

  public abstract boolean isPickingUp();

  public abstract boolean isDroppingOff();

  public abstract boolean isCompleted();

  public abstract boolean isDisplayStatePickingUp();

  public static DisplayJobState create(
      boolean pickingUp,
      boolean droppingOff,
      boolean completed,
      boolean displayStatePickingUp) {
    return new AutoValue_DisplayJobState(pickingUp, droppingOff, completed, displayStatePickingUp);
  }
}
