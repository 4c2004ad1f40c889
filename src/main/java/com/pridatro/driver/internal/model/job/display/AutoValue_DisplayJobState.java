/*
 * Immutable set of four independent booleans for a job's display state: picking up, dropping off,
 * completed, and a separate picking-up display flag. That last flag is stored apart from
 * pickingUp, so the two may differ. All four take part in equals, hashCode and toString.
 */
package com.pridatro.driver.internal.model.job.display;

final class AutoValue_DisplayJobState extends DisplayJobState {

  private final boolean pickingUp;
  private final boolean droppingOff;
  private final boolean completed;
  private final boolean displayStatePickingUp;

  AutoValue_DisplayJobState(
      boolean pickingUp,
      boolean droppingOff,
      boolean completed,
      boolean displayStatePickingUp) {
    this.pickingUp = pickingUp;
    this.droppingOff = droppingOff;
    this.completed = completed;
    this.displayStatePickingUp = displayStatePickingUp;
  }

  @Override
  public final boolean isPickingUp() {
    return pickingUp;
  }

  @Override
  public final boolean isDroppingOff() {
    return droppingOff;
  }

  @Override
  public final boolean isCompleted() {
    return completed;
  }

  @Override
  public final boolean isDisplayStatePickingUp() {
    return displayStatePickingUp;
  }

  @Override
  public final String toString() {
    return "DisplayJobState{"
        + "pickingUp=" + pickingUp + ", "
        + "droppingOff=" + droppingOff + ", "
        + "completed=" + completed + ", "
        + "displayStatePickingUp=" + displayStatePickingUp
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayJobState) {
      DisplayJobState that = (DisplayJobState) o;
      return (this.pickingUp == that.isPickingUp())
           && (this.droppingOff == that.isDroppingOff())
           && (this.completed == that.isCompleted())
           && (this.displayStatePickingUp == that.isDisplayStatePickingUp());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
    // They are folded in with the 1000003 multiplier in declaration order, so each flag's position
    // affects the result, not just how many are set.
    h ^= pickingUp ? 1231 : 1237;
    h *= 1000003;
    h ^= droppingOff ? 1231 : 1237;
    h *= 1000003;
    h ^= completed ? 1231 : 1237;
    h *= 1000003;
    h ^= displayStatePickingUp ? 1231 : 1237;
    return h;
  }

}
