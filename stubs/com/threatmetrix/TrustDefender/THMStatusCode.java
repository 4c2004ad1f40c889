/*
 * Stand-in for ThreatMetrix TrustDefender (THMStatusCode): the outcome of init and of a profile.
 */
package com.threatmetrix.TrustDefender;

public enum THMStatusCode {
    THM_NotYet("Not yet profiled"),
    THM_OK("Okay"),
    THM_Already_Initialised("Already initialised"),
    THM_Invalid_Context("Invalid context"),
    THM_Invalid_OrgID("Invalid org id"),
    THM_Interrupted_Error("Profiling interrupted");

    private final String desc;

    THMStatusCode(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
