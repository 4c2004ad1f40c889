/*
 * Abstract pass-through layer that forwards the data list and version unchanged to
 * $$AutoValue_ClientDiagnosticsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

abstract class $AutoValue_ClientDiagnosticsRequest extends $$AutoValue_ClientDiagnosticsRequest {

    $AutoValue_ClientDiagnosticsRequest(final List<String> data,final int version) {
        super(data, version);
    }
}
