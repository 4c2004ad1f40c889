/*
 * Passes taxiTypeId unchanged to the $$AutoValue_RetrieveARRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_RetrieveARRequest extends $$AutoValue_RetrieveARRequest {
   $AutoValue_RetrieveARRequest(int taxiTypeId) {
      super(taxiTypeId);
   }
}
