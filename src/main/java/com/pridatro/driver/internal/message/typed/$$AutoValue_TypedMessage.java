/*
 * Passes the four message fields unchanged to the class that stores them and adds no state.
 */
package com.pridatro.driver.internal.message.typed;

abstract class $$AutoValue_TypedMessage extends $$$AutoValue_TypedMessage {

  $$AutoValue_TypedMessage(
    int type,
    Object payload,
    String msgId,
    int version) {
    super(
        type,
        payload,
        msgId,
        version);
  }

}
