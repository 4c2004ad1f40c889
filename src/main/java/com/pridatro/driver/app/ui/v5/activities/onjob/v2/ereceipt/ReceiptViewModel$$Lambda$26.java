/*
 * Dialog click listener bound to one ReceiptViewModel that reports the confirmation as cancelled
 * by calling onReceiptConfirmationCancelled, whichever dialog or button fired.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import android.content.DialogInterface;

public final class ReceiptViewModel$$Lambda$26 implements DialogInterface.OnClickListener {
  private final ReceiptViewModel arg$1;

  private ReceiptViewModel$$Lambda$26(ReceiptViewModel viewModel) {
    this.arg$1 = viewModel;
  }

  /**
   * Each call builds a new listener holding the given view model.
   */
  public static DialogInterface.OnClickListener lambdaFactory$(ReceiptViewModel viewModel) {
    return new ReceiptViewModel$$Lambda$26(viewModel);
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    this.arg$1.onReceiptConfirmationCancelled();
  }
}
