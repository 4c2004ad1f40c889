/*
 * Abstract pass-through whose constructor forwards msgId, authType, authorization and userType
 * unchanged to $$AutoValue_ECashGetBalanceRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ECashGetBalanceRequest
  extends $$AutoValue_ECashGetBalanceRequest
{
  $AutoValue_ECashGetBalanceRequest(String msgId, int authType, Authorization authorization, String userType)
  {
    super(msgId, authType, authorization, userType);
  }
}
