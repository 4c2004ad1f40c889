/*
 * Static helpers that write the presenter, adapter and vibrate helper into the screen's
 * package-private fields with no null check. They should run before bindView, which hands the
 * adapter to the list, and before any click, which uses the vibrate helper and the presenter.
 */
package com.pridatro.driver.app.ui.v5.activities.history.cash;

import com.pridatro.common.utils.VibrateUtils;

public final class CashTransactionHistoryScreen_MembersInjector {
  public static void injectAdapter(final CashTransactionHistoryScreen cashTransactionHistoryScreen, final CashTransactionAdapter adapter) {
    cashTransactionHistoryScreen.adapter = adapter;
  }
  
  public static void injectPresenter(final CashTransactionHistoryScreen cashTransactionHistoryScreen, final CashTransactionHistoryPresenter presenter) {
    cashTransactionHistoryScreen.presenter = presenter;
  }
  
  public static void injectVibrateUtils(final CashTransactionHistoryScreen cashTransactionHistoryScreen, final VibrateUtils vibrateUtils) {
    cashTransactionHistoryScreen.vibrateUtils = vibrateUtils;
  }
}
