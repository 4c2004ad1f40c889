/*
 * Forwards token and time unchanged to its superclass constructor, adding nothing else.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_Authorization
  extends $$AutoValue_Authorization
{
  $AutoValue_Authorization(String token, String time)
  {
    super(token, time);
  }
}
