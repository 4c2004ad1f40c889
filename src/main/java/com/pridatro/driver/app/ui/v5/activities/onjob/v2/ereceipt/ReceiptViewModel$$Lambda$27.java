/*
 * Mapping function bound to one ReceiptViewModel that turns a list of edited fare details into the
 * reply Single from sendFareDetailEdits, where an empty list is sent as no edits.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import io.reactivex.functions.Function;

import java.util.List;

public final class ReceiptViewModel$$Lambda$27 implements Function {
  private final ReceiptViewModel arg$1;

  private ReceiptViewModel$$Lambda$27(ReceiptViewModel viewModel) {
    this.arg$1 = viewModel;
  }

  /**
   * Each call builds a new function holding the given view model.
   */
  public static Function lambdaFactory$(ReceiptViewModel viewModel) {
    return new ReceiptViewModel$$Lambda$27(viewModel);
  }

  @Override
  public Object apply(Object obj) throws Exception {
    return this.arg$1.sendFareDetailEdits((List) obj);
  }
}
