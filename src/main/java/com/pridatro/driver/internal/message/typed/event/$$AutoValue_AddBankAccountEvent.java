/*
 * Forwards status and error unchanged to the superclass constructor and adds nothing else.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_AddBankAccountEvent
  extends $$$AutoValue_AddBankAccountEvent
{
  $$AutoValue_AddBankAccountEvent(String status, String error)
  {
    super(status, error);
  }
}
