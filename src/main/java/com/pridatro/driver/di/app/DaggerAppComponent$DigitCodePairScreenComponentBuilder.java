/*
 * Collects the DigitCodePairScreen to be injected and creates its component from it. seedInstance
 * must run with a non-null screen before build, or build throws IllegalStateException with the
 * screen's canonical class name followed by " must be set".
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;
import com.pridatro.driver.di.screen.impl.grabnow.DigitCodePairScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$DigitCodePairScreenComponentBuilder
    extends DigitCodePairScreenComponent$Builder {
  /**
   * Package-visible so the component constructor can read it; it stays null until seedInstance
   * runs.
   */
  DigitCodePairScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$DigitCodePairScreenComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$DigitCodePairScreenComponentBuilder(DaggerAppComponent component, byte ignored) {
    this(component);
  }

  @Override
	public final void seedInstance(final DigitCodePairScreen instance) {
    // checkNotNull rejects a null screen here, at seeding time, instead of leaving it for build to
    // catch.
    screen = Preconditions.checkNotNull((DigitCodePairScreen) instance);
  }

  @Override
	public final AndroidInjector build() {
    if (screen == null) {
      throw new IllegalStateException(DigitCodePairScreen.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerAppComponent$DigitCodePairScreenComponentImpl(appComponent, this, (byte) 0);
  }
}
