/*
 * Hands both flags, packagesExist then enabled, unchanged to the $$AutoValue_PackagesExistRequest
 * constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_PackagesExistRequest extends $$AutoValue_PackagesExistRequest {
   $AutoValue_PackagesExistRequest(boolean packagesExist, boolean enabled) {
      super(packagesExist, enabled);
   }
}
