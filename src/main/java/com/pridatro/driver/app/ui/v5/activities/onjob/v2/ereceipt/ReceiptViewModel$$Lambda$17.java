/*
 * Stateless shared supplier that returns a new, empty ArrayList on every call, so each caller gets
 * its own list to fill without affecting any other.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ReceiptViewModel$$Lambda$17 implements Callable {
  private static final ReceiptViewModel$$Lambda$17 instance = new ReceiptViewModel$$Lambda$17();

  private ReceiptViewModel$$Lambda$17() {}

  public static Callable $default$instance() {
    return instance;
  }

  @Override
  public Object call() {
    return new ArrayList<>();
  }
}
