/*
 * Concrete value class holding the since value read by the RetrieveTransactionRequest adapter.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_RetrieveTransactionRequest extends $AutoValue_RetrieveTransactionRequest {

  AutoValue_RetrieveTransactionRequest(
      final long since) {
    super(since);
  }

}
