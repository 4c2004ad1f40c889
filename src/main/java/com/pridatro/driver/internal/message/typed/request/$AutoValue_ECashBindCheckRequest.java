/*
 * Abstract layer whose constructor passes the four field values, unchanged and in order, to the
 * $$AutoValue_ECashBindCheckRequest superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ECashBindCheckRequest
  extends $$AutoValue_ECashBindCheckRequest
{
  $AutoValue_ECashBindCheckRequest(String msgId, int authType, Authorization authorization, String userType)
  {
    super(msgId, authType, authorization, userType);
  }
}
