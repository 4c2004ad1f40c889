/*
 * Produces the selfie start-verification screen's component from a seeded
 * SelfieStartVerificationScreen and the shared DaggerAppComponent. seedInstance has to run before
 * build. build creates a default SelfieStartVerificationScreenModule when none is set, throws if
 * the screen is still null, and passes itself to the component, whose constructor reads the screen
 * and module fields directly.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.selfieauth.verification.SelfieStartVerificationScreen;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent$Builder;
import com.pridatro.driver.di.screen.impl.selfieauth.SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builder of the SelfieVerificationScreenComponent.
 */
final class DaggerAppComponent$SelfieVerificationScreenComponentBuilder extends SelfieVerificationScreenComponent$Builder {
  /**
   * Null until build supplies a default; package-visible so the component constructor can read it.
   */
  SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule screenModule;

  SelfieStartVerificationScreen screen;

  private DaggerAppComponent$SelfieVerificationScreenComponentBuilder(DaggerAppComponent component) {
    this.appComponent = component;
  }

  // Package-visible entry point used by DaggerAppComponent.
  DaggerAppComponent$SelfieVerificationScreenComponentBuilder(DaggerAppComponent component, byte marker) {
    this(component);
  }

  @Override
  public final void seedInstance(SelfieStartVerificationScreen instance) {
    // A null argument fails here with NullPointerException rather than at build.
    this.screen = Preconditions.checkNotNull((SelfieStartVerificationScreen) instance);
  }

  @Override
  public final AndroidInjector build() {
    if (screenModule == null) {
      this.screenModule = new SelfieVerificationScreenComponent$SelfieStartVerificationScreenModule();
    }
    if (screen == null) {
      throw new IllegalStateException(SelfieStartVerificationScreen.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$SelfieVerificationScreenComponentImpl(appComponent, this, (byte) 0);
  }

  final DaggerAppComponent appComponent;
}
