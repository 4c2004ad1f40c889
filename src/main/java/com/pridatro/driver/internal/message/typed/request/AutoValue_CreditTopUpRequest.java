/*
 * Concrete CreditTopUpRequest created by the JSON adapter's read, passing prepaidCode on to the
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

@SuppressWarnings("ALL")
final class AutoValue_CreditTopUpRequest extends $AutoValue_CreditTopUpRequest {

  AutoValue_CreditTopUpRequest(
      final String prepaidCode) {
    super(prepaidCode);
  }

}
