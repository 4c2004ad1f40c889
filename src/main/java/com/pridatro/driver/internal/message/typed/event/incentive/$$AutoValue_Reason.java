/*
 * Adds no state: the constructor passes icon and message to the superclass unchanged.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_Reason extends $$$AutoValue_Reason {

  $$AutoValue_Reason(
      String icon,
      String message) {
    super(
        icon,
        message);
  }

}
