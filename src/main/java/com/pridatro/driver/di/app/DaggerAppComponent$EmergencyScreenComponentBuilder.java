/*
 * Collects the EmergencyScreen to inject and creates its component from it. seedInstance must run
 * with a non-null screen before build, or build throws IllegalStateException with the screen's
 * canonical class name followed by " must be set".
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;
import com.pridatro.driver.di.screen.impl.emergency.EmergencyScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$EmergencyScreenComponentBuilder
    extends EmergencyScreenComponent$Builder {
  /**
   * Package-visible so the component constructor can read it; it stays null until seedInstance
   * runs.
   */
  EmergencyScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$EmergencyScreenComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$EmergencyScreenComponentBuilder(DaggerAppComponent component, byte ignored) {
    this(component);
  }

  @Override
	public final void seedInstance(final EmergencyScreen instance) {
    // checkNotNull rejects a null screen here, before build is reached.
    screen = Preconditions.checkNotNull((EmergencyScreen) instance);
  }

  @Override
	public final AndroidInjector build() {
    if (screen == null) {
      throw new IllegalStateException(EmergencyScreen.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerAppComponent$EmergencyScreenComponentImpl(appComponent, this, (byte) 0);
  }
}
