/*
 * Passes all six Transaction values unchanged to the superclass constructor and adds no state or
 * behavior.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$$AutoValue_Transaction
  extends $$$$AutoValue_Transaction
{
  $$$AutoValue_Transaction(String refNo, long datetime, String type, double amount, double endingBalance, String method)
  {
    super(refNo, datetime, type, amount, endingBalance, method);
  }
}
