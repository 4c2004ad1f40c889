/*
 * Forwards the request list and the version unchanged, in order, to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $AutoValue_ClientDiagnosticsEvent extends $$AutoValue_ClientDiagnosticsEvent {

  $AutoValue_ClientDiagnosticsEvent(
    List<String> request,
    int version) {
    super(
        request,
        version);
  }

}
