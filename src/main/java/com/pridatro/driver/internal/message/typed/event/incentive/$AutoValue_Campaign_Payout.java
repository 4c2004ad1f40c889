/*
 * Forwards currencyCode and amount, both nullable, to the $$AutoValue_Campaign_Payout constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_Campaign_Payout extends $$AutoValue_Campaign_Payout {

  $AutoValue_Campaign_Payout(
      @Nullable String currencyCode,
      @Nullable String amount) {
    super(currencyCode, amount);
  }
}
