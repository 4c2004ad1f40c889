/*
 * Abstract constructor layer that forwards the five values, including the encrypted PIN, in
 * unchanged order to $$AutoValue_ECashRegisterAccountRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ECashRegisterAccountRequest
  extends $$AutoValue_ECashRegisterAccountRequest
{
  $AutoValue_ECashRegisterAccountRequest(String msgId, int authType, Authorization authorization, String userType, String encryptedPin)
  {
    super(msgId, authType, authorization, userType, encryptedPin);
  }
}
