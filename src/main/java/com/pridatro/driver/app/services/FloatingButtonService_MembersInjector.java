/*
 * Writes the FloatingButtonHelper into the service's package-private field; the class has no
 * instances and only this static setter.
 */
package com.pridatro.driver.app.services;

import com.pridatro.driver.app.utils.FloatingButtonHelper;

/**
 * Sets the injected fields of FloatingButtonService.
 */
public final class FloatingButtonService_MembersInjector {
  private FloatingButtonService_MembersInjector() {
  }

  public static void injectFloatingButtonHelper(FloatingButtonService instance, FloatingButtonHelper floatingButtonHelper) {
    instance.floatingButtonHelper = floatingButtonHelper;
  }
}
