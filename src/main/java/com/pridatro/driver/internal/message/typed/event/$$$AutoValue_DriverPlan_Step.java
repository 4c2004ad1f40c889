/*
 * Passes the eight step values unchanged and in the same order to the superclass constructor: four
 * int arrays, then bookingCodes, stepId, planState and place.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$$AutoValue_DriverPlan_Step extends $$$$AutoValue_DriverPlan_Step {

  $$$AutoValue_DriverPlan_Step(
      int[] pickupPax,
      int[] dropoffPax,
      int[] pickupPackages,
      int[] dropoffPackages,
      List<String> bookingCodes,
      String stepId,
      String planState,
      DriverPlan.Step.StepLocation place) {
    super(pickupPax, dropoffPax, pickupPackages, dropoffPackages, bookingCodes, stepId, planState, place);
  }
}
