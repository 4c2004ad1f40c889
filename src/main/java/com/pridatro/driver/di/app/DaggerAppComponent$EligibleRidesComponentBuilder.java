/*
 * Collects the EligibleRidesScreen to inject and creates its component from it. seedInstance must
 * run with a non-null screen before build, or build throws IllegalStateException with the screen's
 * canonical class name followed by " must be set".
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.di.screen.impl.incentive.ride.EligibleRidesComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$EligibleRidesComponentBuilder
    extends EligibleRidesComponent$Builder {
  /**
   * Package-visible so the component constructor can read it; it stays null until seedInstance
   * runs.
   */
  EligibleRidesScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$EligibleRidesComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$EligibleRidesComponentBuilder(DaggerAppComponent component, byte ignored) {
    this(component);
  }

  @Override
	public final void seedInstance(final EligibleRidesScreen instance) {
    // checkNotNull rejects a null screen here, before build is reached.
    screen = Preconditions.checkNotNull((EligibleRidesScreen) instance);
  }

  @Override
	public final AndroidInjector build() {
    if (screen == null) {
      throw new IllegalStateException(EligibleRidesScreen.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerAppComponent$EligibleRidesComponentImpl(appComponent, this, (byte) 0);
  }
}
