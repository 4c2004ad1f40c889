/*
 * Forwards type, txId, paxName, amount and currency to the superclass constructor unchanged and in
 * the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_PaxTopUpRequestEvent extends $$AutoValue_PaxTopUpRequestEvent {

  $AutoValue_PaxTopUpRequestEvent(int type, String txId, String paxName, float amount, String currency) {
    super(type, txId, paxName, amount, currency);
  }

}
