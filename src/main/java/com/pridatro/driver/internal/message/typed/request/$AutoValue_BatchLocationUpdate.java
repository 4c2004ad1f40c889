/*
 * Forwards pings and ip unchanged to its superclass constructor, adding nothing else.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_BatchLocationUpdate
  extends $$AutoValue_BatchLocationUpdate
{
  $AutoValue_BatchLocationUpdate(byte[] pings, String ip)
  {
    super(pings, ip);
  }
}
