/*
 * Stateless shared mapping function that turns a ReceiptEditableItem into the fare detail it
 * holds, read straight from its fareDetail field; other argument types fail the cast.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import io.reactivex.functions.Function;

public final class ReceiptViewModel$$Lambda$16 implements Function {
  private static final ReceiptViewModel$$Lambda$16 instance = new ReceiptViewModel$$Lambda$16();

  private ReceiptViewModel$$Lambda$16() {}

  public static Function $default$instance() {
    return instance;
  }

  @Override
  public Object apply(Object obj) throws Exception {
    return ((ReceiptEditableItem) obj).fareDetail;
  }
}
