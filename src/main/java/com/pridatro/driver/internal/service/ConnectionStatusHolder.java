/*
 * Single query for whether a connection is currently up.
 */
package com.pridatro.driver.internal.service;

public interface ConnectionStatusHolder {

  boolean isConnected();
}
