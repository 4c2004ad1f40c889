/*
 * Abstract constructor layer that hands all eight values straight to the
 * $$AutoValue_ECashCashOutRequest superclass, in the same order the JSON adapter passes them.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ECashCashOutRequest
  extends $$AutoValue_ECashCashOutRequest
{
  $AutoValue_ECashCashOutRequest(String msgId, int authType, Authorization authorization, String userType, String encryptedPin, double amount, String currency, int destination)
  {
    super(msgId, authType, authorization, userType, encryptedPin, amount, currency, destination);
  }
}
