/*
 * Built by the adapter's read. The constructor forwards the booking code list to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

final class AutoValue_GetBookingsRequest extends $AutoValue_GetBookingsRequest {

  AutoValue_GetBookingsRequest(List<String> bookingCodes) {
    super(bookingCodes);
  }
}
