/*
 * Value base for IncentiveMapBundle holding one required polygon list, with equality, hashing and
 * toString based on that list alone.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import java.util.List;

abstract class $AutoValue_IncentiveMapBundle extends IncentiveMapBundle {

  final List<Polygon> polygons;

  /**
   * Rejects a null list with NullPointerException, so equals and hashCode need no null checks.
   */
  $AutoValue_IncentiveMapBundle(
      List<Polygon> polygons) {
    if (polygons == null) {
      throw new NullPointerException("Null polygonData");
    }
    this.polygons = polygons;
  }

  @Override
  public final List<Polygon> getPolygons() {
    return polygons;
  }

  @Override
  public String toString() {
    return "IncentiveMapBundle{"
        + "polygonData=" + polygons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any IncentiveMapBundle with an equal polygon list counts as equal.
    if (o instanceof IncentiveMapBundle) {
      IncentiveMapBundle that = (IncentiveMapBundle) o;
      return this.polygons.equals(that.getPolygons());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= polygons.hashCode();
    return h;
  }

}
