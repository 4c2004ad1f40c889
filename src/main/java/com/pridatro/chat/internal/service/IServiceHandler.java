/*
 * Lifecycle contract in which start and stop each report success as a boolean.
 */
package com.pridatro.chat.internal.service;

public interface IServiceHandler {
  boolean start();

  boolean stop();
}
