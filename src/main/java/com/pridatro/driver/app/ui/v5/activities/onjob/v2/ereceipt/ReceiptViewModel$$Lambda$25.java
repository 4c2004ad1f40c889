/*
 * Dialog click listener bound to one ReceiptViewModel that reports the receipt as confirmed by
 * calling onReceiptConfirmed, whichever dialog or button fired.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import android.content.DialogInterface;

public final class ReceiptViewModel$$Lambda$25 implements DialogInterface.OnClickListener {
  private final ReceiptViewModel arg$1;

  private ReceiptViewModel$$Lambda$25(ReceiptViewModel viewModel) {
    this.arg$1 = viewModel;
  }

  /**
   * Each call builds a new listener holding the given view model.
   */
  public static DialogInterface.OnClickListener lambdaFactory$(ReceiptViewModel viewModel) {
    return new ReceiptViewModel$$Lambda$25(viewModel);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    this.arg$1.onReceiptConfirmed();
  }
}
