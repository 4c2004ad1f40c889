/*
 * Concrete ClientDiagnosticsRequest that the JSON adapter's read instantiates, handing both fields
 * to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

@SuppressWarnings("ALL")
final class AutoValue_ClientDiagnosticsRequest extends $AutoValue_ClientDiagnosticsRequest {

  AutoValue_ClientDiagnosticsRequest(
      final List<String> data,
      final int version) {
    super(data, version);
  }

}
