/*
 * Forwards all six request values unchanged and in the same order to its superclass constructor,
 * adding no state or behavior of its own.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_AddBankAccountRequest
  extends $$AutoValue_AddBankAccountRequest
{
  $AutoValue_AddBankAccountRequest(String msgID, String accountName, String accountNumber, Authorization authorization, int authType, long bankId)
  {
    super(msgID, accountName, accountNumber, authorization, authType, bankId);
  }
}
