/*
 * Stateless shared consumer that does nothing with its argument, for use where a handler is
 * required but the value is dropped.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import io.reactivex.functions.Consumer;

public final class ReceiptViewModel$$Lambda$29 implements Consumer {
  private static final ReceiptViewModel$$Lambda$29 instance = new ReceiptViewModel$$Lambda$29();

  private ReceiptViewModel$$Lambda$29() {}

  public static Consumer $default$instance() {
    return instance;
  }

  @Override
  public void accept(Object obj) {}
}
