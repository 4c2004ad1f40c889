/*
 * Consumer bound to one ReceiptViewModel that ignores the value it receives, whether an item or an
 * error, and shows the short retrigger-email failure toast instead.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import io.reactivex.functions.Consumer;

public final class ReceiptViewModel$$Lambda$28 implements Consumer {
  private final ReceiptViewModel arg$1;

  private ReceiptViewModel$$Lambda$28(ReceiptViewModel viewModel) {
    this.arg$1 = viewModel;
  }

  public static Consumer lambdaFactory$(ReceiptViewModel viewModel) {
    return new ReceiptViewModel$$Lambda$28(viewModel);
  }

  @Override
  public void accept(Object obj) throws Exception {
    this.arg$1.showRetriggerEmailFailure();
  }
}
