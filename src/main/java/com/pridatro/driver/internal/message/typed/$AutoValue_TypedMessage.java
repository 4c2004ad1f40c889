/*
 * Implements withPayload on top of the stored fields.
 */
package com.pridatro.driver.internal.message.typed;

abstract class $AutoValue_TypedMessage extends $$AutoValue_TypedMessage {

  $AutoValue_TypedMessage(
    int type,
    Object payload,
    String msgId,
    int version) {
    super(type,
        payload,
        msgId,
        version);
  }

  /**
   * Returns a new instance that keeps type, msgId and version; this message is left unchanged.
   */
  @Override public final TypedMessage withPayload(Object payload) {
    return new AutoValue_TypedMessage(
        this.type,
      payload,
        this.msgId,
        this.version);
  }

}
