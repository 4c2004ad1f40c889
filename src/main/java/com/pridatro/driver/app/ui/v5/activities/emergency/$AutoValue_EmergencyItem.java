/*
 * Middle class in the chain; it passes the five values unchanged to $$AutoValue_EmergencyItem,
 * which checks and stores them.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import java.util.List;

abstract class $AutoValue_EmergencyItem extends $$AutoValue_EmergencyItem {
  $AutoValue_EmergencyItem(
      long id,
      String name,
      List<String> contactNumbers,
      double latitude,
      double longitude) {
    super(
      id,
      name,
      contactNumbers,
      latitude,
      longitude);
  }
}
