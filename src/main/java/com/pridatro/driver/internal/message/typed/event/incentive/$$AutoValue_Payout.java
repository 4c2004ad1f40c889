package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_Payout extends $$$AutoValue_Payout {

  /**
   * Arguments are passed by position. amount and totalAmount are both String, so a swapped order
   * would still compile.
   */
  $$AutoValue_Payout(
      boolean qualified,
      String amount,
      String totalAmount,
      List<Reason> reasons) {
    super(
        qualified,
        amount,
        totalAmount,
        reasons);
  }

}
