/*
 * Concrete value class behind UpdateTaxiTypeRequest; it hands the list to the superclass as given.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

final class AutoValue_UpdateTaxiTypeRequest extends $AutoValue_UpdateTaxiTypeRequest {

  AutoValue_UpdateTaxiTypeRequest(
      List<Integer> taxiTypeIds) {
    super(taxiTypeIds);
  }

}
