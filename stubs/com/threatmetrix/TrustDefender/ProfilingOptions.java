/*
 * Stand-in for ThreatMetrix TrustDefender (ProfilingOptions): the session id, location and end
 * notifier of the next profile.
 */
package com.threatmetrix.TrustDefender;

import android.location.Location;

public class ProfilingOptions {
    String sessionId;
    Location location;
    EndNotifier endNotifier;

    public ProfilingOptions setSessionID(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ProfilingOptions setLocation(Location location) {
        this.location = location;
        return this;
    }

    public ProfilingOptions setEndNotifier(EndNotifier endNotifier) {
        this.endNotifier = endNotifier;
        return this;
    }
}
