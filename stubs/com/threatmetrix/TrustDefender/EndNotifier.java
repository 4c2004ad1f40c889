/*
 * Stand-in for ThreatMetrix TrustDefender (EndNotifier): told the result when a profile ends.
 */
package com.threatmetrix.TrustDefender;

public interface EndNotifier {
    void complete(ProfilingResult result);
}
