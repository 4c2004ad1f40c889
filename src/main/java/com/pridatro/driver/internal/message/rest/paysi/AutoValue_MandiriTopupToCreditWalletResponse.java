/*
 * Value class the top-up adapter builds; it forwards msgId, status and error, each nullable, to
 * its superclass in that order.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

final class AutoValue_MandiriTopupToCreditWalletResponse extends $AutoValue_MandiriTopupToCreditWalletResponse {

  AutoValue_MandiriTopupToCreditWalletResponse(
      @Nullable String msgId,
      @Nullable String status,
      @Nullable String error) {
    super(msgId, status, error);
  }

}
