/*
 * Abstract constructor layer that passes the six values, amount and currency included, unchanged
 * and in order to $$AutoValue_ECashTopUpCreditRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ECashTopUpCreditRequest
  extends $$AutoValue_ECashTopUpCreditRequest
{
  $AutoValue_ECashTopUpCreditRequest(String msgId, int authType, Authorization authorization, String userType, double amount, String currency)
  {
    super(msgId, authType, authorization, userType, amount, currency);
  }
}
