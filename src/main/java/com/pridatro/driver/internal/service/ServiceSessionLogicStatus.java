/*
 * Two-state connection status, mapped from a boxed connected flag.
 */
package com.pridatro.driver.internal.service;

/**
 * Whether the service's connection is up: OFFLINE until the socket connects, ONLINE after.
 */
public enum ServiceSessionLogicStatus {
    OFFLINE,
    ONLINE;

    /**
     * Maps the connected flag of ServiceDelegate.observeStatus.
     */
    static ServiceSessionLogicStatus of(Boolean connected) {
        // A null flag fails on unboxing with a NullPointerException.
        return connected ? ONLINE : OFFLINE;
    }
}
