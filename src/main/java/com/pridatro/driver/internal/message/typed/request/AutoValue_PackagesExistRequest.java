/*
 * Concrete value class for a PackagesExistRequest, built by the JSON adapter from its two
 * booleans.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_PackagesExistRequest extends $AutoValue_PackagesExistRequest {

  AutoValue_PackagesExistRequest(
      final boolean packagesExist,
      final boolean enabled) {
    super(packagesExist, enabled);
  }

}
