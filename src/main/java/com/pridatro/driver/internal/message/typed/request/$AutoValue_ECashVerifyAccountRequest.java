/*
 * Abstract pass-through constructor that hands the four header values to
 * $$AutoValue_ECashVerifyAccountRequest in the same order.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ECashVerifyAccountRequest
  extends $$AutoValue_ECashVerifyAccountRequest
{
  $AutoValue_ECashVerifyAccountRequest(String msgId, int authType, Authorization authorization, String userType)
  {
    super(msgId, authType, authorization, userType);
  }
}
