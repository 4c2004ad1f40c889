/*
 * Builds the background service's component from a seeded GrabService and the shared
 * DaggerAppComponent. seedInstance must run before build, which takes no module and only checks
 * that the service was set.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.di.service.ServiceComponent$Builder;
import com.pridatro.driver.internal.service.GrabService;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builder of the ServiceComponent.
 */
final class DaggerAppComponent$ServiceComponentBuilder extends ServiceComponent$Builder {
  GrabService service;

  private DaggerAppComponent$ServiceComponentBuilder(DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by DaggerAppComponent.
  DaggerAppComponent$ServiceComponentBuilder(DaggerAppComponent component, byte marker) {
    this(component);
  }

  @Override
  public final void seedInstance(GrabService instance) {
    // checkNotNull turns a null service into an immediate NullPointerException.
    this.service = Preconditions.checkNotNull((GrabService) instance);
  }

  @Override
  public final AndroidInjector build() {
    if (service == null) {
      // Reached when build runs before seedInstance.
      throw new IllegalStateException(GrabService.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$ServiceComponentImpl(appComponent, this, (byte) 0);
  }

  final DaggerAppComponent appComponent;
}
