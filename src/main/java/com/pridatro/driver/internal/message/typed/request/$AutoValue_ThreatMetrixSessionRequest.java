/*
 * Abstract layer whose constructor passes the tmSessionId and imei values unchanged to its
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ThreatMetrixSessionRequest extends $$AutoValue_ThreatMetrixSessionRequest {

    $AutoValue_ThreatMetrixSessionRequest(

        String getTmSessionId,

        String getImei) {
        super(getTmSessionId, getImei);
    }
}
