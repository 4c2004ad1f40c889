/*
 * Lets callers move input focus to the account name or the account number field.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

public interface IWalletAddAccountDetailScreen {

    void focusAccountName();

    void focusAccountNumber();
}
