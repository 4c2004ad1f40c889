/*
 * Builds the selfie capture screen's component from a seeded SelfieCaptureScreen and the shared
 * DaggerAppComponent. seedInstance must come before build. build supplies a default screen module
 * if none is set, rejects a missing screen, and passes itself to the component, which reads the
 * screen and module fields directly.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.capture.SelfieCaptureScreen;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieCaptureScreenComponent$SelfieCaptureScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builder of the SelfieCaptureScreenComponent.
 */
final class DaggerAppComponent$SelfieCaptureScreenComponentBuilder extends SelfieCaptureScreenComponent$Builder {
  SelfieCaptureScreenComponent$SelfieCaptureScreenModule screenModule;

  SelfieCaptureScreen screen;

  private DaggerAppComponent$SelfieCaptureScreenComponentBuilder(DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by DaggerAppComponent.
  DaggerAppComponent$SelfieCaptureScreenComponentBuilder(DaggerAppComponent component, byte marker) {
    this(component);
  }

  @Override
  public final void seedInstance(SelfieCaptureScreen instance) {
    // A null screen fails here with NullPointerException instead of later in build.
    this.screen = Preconditions.checkNotNull((SelfieCaptureScreen) instance);
  }

  @Override
  public final AndroidInjector build() {
    // The module is defaulted before the screen check, so it is not null when the component reads
    // it.
    if (screenModule == null) {
      this.screenModule = new SelfieCaptureScreenComponent$SelfieCaptureScreenModule();
    }
    if (screen == null) {
      throw new IllegalStateException(SelfieCaptureScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SelfieCaptureScreenComponentImpl(appComponent, this, (byte) 0);
  }

  final DaggerAppComponent appComponent;
}
