/*
 * Abstract constructor layer that passes the booking code list unchanged to
 * $$AutoValue_GetBookingsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

abstract class $AutoValue_GetBookingsRequest
  extends $$AutoValue_GetBookingsRequest
{
  $AutoValue_GetBookingsRequest(List<String> bookingCodes)
  {
    super(bookingCodes);
  }
}
