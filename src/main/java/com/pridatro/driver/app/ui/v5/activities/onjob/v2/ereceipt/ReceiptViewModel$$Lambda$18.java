/*
 * Stateless shared accumulator that appends a fare detail to a list, with the container as the
 * first argument and the item as the second, the shape RxJava's collect expects.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent$FareDetail;

import com.pridatro.driver.internal.message.typed.shared.FareMatrixSharedEvent;

import io.reactivex.functions.BiConsumer;

import java.util.List;

public final class ReceiptViewModel$$Lambda$18 implements BiConsumer {
  private static final ReceiptViewModel$$Lambda$18 instance = new ReceiptViewModel$$Lambda$18();

  private ReceiptViewModel$$Lambda$18() {}

  public static BiConsumer $default$instance() {
    return instance;
  }

  /**
   * The container must be a List and the item a fare detail, or a cast fails; no null check is
   * made on either argument.
   */
  @Override
  public void accept(Object obj, Object obj2) {
    ((List) obj).add((FareMatrixSharedEvent$FareDetail) obj2);
  }
}
