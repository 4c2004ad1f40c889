/*
 * Stand-in for ThreatMetrix TrustDefender (Config): the organisation id and context that init
 * needs.
 */
package com.threatmetrix.TrustDefender;

import android.content.Context;

public class Config {
    String orgId;
    Context context;

    public Config setOrgID(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public Config setContext(Context context) {
        this.context = context;
        return this;
    }
}
