/*
 * Stateless shared predicate that keeps a receipt row only while its highlighted flag is set; any
 * argument that is not a ReceiptEditableItem fails the cast.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import io.reactivex.functions.Predicate;

public final class ReceiptViewModel$$Lambda$15 implements Predicate {
  private static final ReceiptViewModel$$Lambda$15 instance = new ReceiptViewModel$$Lambda$15();

  private ReceiptViewModel$$Lambda$15() {}

  public static Predicate $default$instance() {
    return instance;
  }

  @Override
  public boolean test(Object obj) throws Exception {
    return ((ReceiptEditableItem) obj).isHighlighted.get();
  }
}
