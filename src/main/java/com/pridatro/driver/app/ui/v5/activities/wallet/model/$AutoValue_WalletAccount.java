/*
 * Forwards the six account values to the next parent unchanged, only marking the three strings as
 * nullable.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.model;

import android.support.annotation.Nullable;

abstract class $AutoValue_WalletAccount extends $$AutoValue_WalletAccount {

  $AutoValue_WalletAccount(
      @Nullable String name,
      @Nullable String number,
      @Nullable String icon,
      int logo,
      int type,
      boolean isPrimary) {
    super(name, number, icon, logo, type, isPrimary);
  }

}
