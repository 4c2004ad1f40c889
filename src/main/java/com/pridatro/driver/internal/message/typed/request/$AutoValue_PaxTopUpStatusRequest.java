/*
 * Passes msgId unchanged to the $$AutoValue_PaxTopUpStatusRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_PaxTopUpStatusRequest extends $$AutoValue_PaxTopUpStatusRequest {
   $AutoValue_PaxTopUpStatusRequest(String msgId) {
      super(msgId);
   }
}
