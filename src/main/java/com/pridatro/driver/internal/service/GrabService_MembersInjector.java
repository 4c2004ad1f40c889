/*
 * Casts the given object to ServiceDelegate and stores it on the service.
 */
package com.pridatro.driver.internal.service;

public final class GrabService_MembersInjector {
  public static void injectDelegate(GrabService instance, Object delegate) {
    instance.delegate = (ServiceDelegate) delegate;
  }
}
