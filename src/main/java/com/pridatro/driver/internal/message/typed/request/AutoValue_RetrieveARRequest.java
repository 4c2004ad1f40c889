/*
 * Concrete value class holding the taxiTypeId read by the RetrieveARRequest adapter.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_RetrieveARRequest extends $AutoValue_RetrieveARRequest {

  AutoValue_RetrieveARRequest(
      final int taxiTypeId) {
    super(taxiTypeId);
  }

}
