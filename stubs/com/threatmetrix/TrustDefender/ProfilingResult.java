/*
 * Stand-in for ThreatMetrix TrustDefender (ProfilingResult): the session id and status of the
 * latest profile.
 */
package com.threatmetrix.TrustDefender;

public class ProfilingResult {
    private final String sessionId;
    private final THMStatusCode status;

    ProfilingResult(String sessionId, THMStatusCode status) {
        this.sessionId = sessionId;
        this.status = status;
    }

    public String getSessionID() {
        return sessionId;
    }

    /** Null before the first profile. */
    public THMStatusCode getStatus() {
        return status;
    }
}
