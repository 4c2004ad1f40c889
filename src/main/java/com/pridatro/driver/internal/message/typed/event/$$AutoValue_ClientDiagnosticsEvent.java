/*
 * Holds an immutable diagnostics value made of a non-null list of request strings and an integer
 * version, with equality, hashing and toString derived from both.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_ClientDiagnosticsEvent extends ClientDiagnosticsEvent {
    private final List<String> request;
    private final int version;

    $$AutoValue_ClientDiagnosticsEvent(final List<String> request, final int version) {
        if (request == null) {
            throw new NullPointerException("Null request");
        }
        // The list reference is kept as passed, not copied, so later changes the caller makes to
        // that list show up in getRequest, equals and hashCode.
        this.request = request;
        this.version = version;
    }

    @SerializedName("request")
    @Json(name = "request")
    @NonNull
    @Override
    public final List<String> getRequest() {
        return this.request;
    }

    @SerializedName("version")
    @Json(name = "version")
    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public String toString() {
        return "ClientDiagnosticsEvent{request=" + this.request + ", version=" + this.version + "}";
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            b = true;
        }
        else if (!(o instanceof ClientDiagnosticsEvent)) {
            b = false;
        }
        else {
            final ClientDiagnosticsEvent clientDiagnosticsEvent = (ClientDiagnosticsEvent)o;
            // List equality compares elements in order, so the same strings in a different order
            // make two events unequal.
            if (!this.request.equals(clientDiagnosticsEvent.getRequest()) || this.version != clientDiagnosticsEvent.getVersion()) {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        // Uses the list's content hash: (requestHash XOR 1000003) times 1000003, then XOR version.
        return (this.request.hashCode() ^ 0xF4243) * 1000003 ^ this.version;
    }
}
