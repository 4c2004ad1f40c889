/*
 * Passes the six account values unchanged to the field-holding parent, adding no state or
 * behavior.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.model;

abstract class $$AutoValue_WalletAccount extends $$$AutoValue_WalletAccount {

  $$AutoValue_WalletAccount(
      String name,
      String number,
      String icon,
      int logo,
      int type,
      boolean isPrimary) {
    super(name, number, icon, logo, type, isPrimary);
  }

}
