/*
 * Assembles the selfie processing screen's component from a seeded SelfieProcessScreen and the
 * shared DaggerAppComponent. Calls must go seedInstance, then build. build fills in a default
 * screen module if none exists, throws if the screen was never seeded, and passes itself to the
 * component constructor, which reads screen and screenModule directly.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.processing.SelfieProcessScreen;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieProcessScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieProcessScreenComponent$SelfieProcessScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builder of the SelfieProcessScreenComponent.
 */
final class DaggerAppComponent$SelfieProcessScreenComponentBuilder extends SelfieProcessScreenComponent$Builder {
  SelfieProcessScreenComponent$SelfieProcessScreenModule screenModule;

  SelfieProcessScreen screen;

  private DaggerAppComponent$SelfieProcessScreenComponentBuilder(DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by DaggerAppComponent.
  DaggerAppComponent$SelfieProcessScreenComponentBuilder(DaggerAppComponent component, byte marker) {
    this(component);
  }

  @Override
  public final void seedInstance(SelfieProcessScreen instance) {
    // Preconditions.checkNotNull rejects a null screen immediately with NullPointerException.
    this.screen = Preconditions.checkNotNull((SelfieProcessScreen) instance);
  }

  @Override
  public final AndroidInjector build() {
    if (screenModule == null) {
      this.screenModule = new SelfieProcessScreenComponent$SelfieProcessScreenModule();
    }
    if (screen == null) {
      // Thrown when build runs before seedInstance; the message carries the screen's canonical
      // class name.
      throw new IllegalStateException(SelfieProcessScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SelfieProcessScreenComponentImpl(appComponent, this, (byte) 0);
  }

  final DaggerAppComponent appComponent;
}
