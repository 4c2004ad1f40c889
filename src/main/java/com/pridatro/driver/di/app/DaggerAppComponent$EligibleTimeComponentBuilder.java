/*
 * Collects the EligibleTimeScreen to inject and creates its component from it. seedInstance must
 * run with a non-null screen before build, or build throws IllegalStateException with the screen's
 * canonical class name followed by " must be set".
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen;
import com.pridatro.driver.di.screen.impl.incentive.detail.EligibleTimeComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$EligibleTimeComponentBuilder
    extends EligibleTimeComponent$Builder {
  /**
   * Package-visible so the component constructor can read it; it stays null until seedInstance
   * runs.
   */
  EligibleTimeScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$EligibleTimeComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$EligibleTimeComponentBuilder(DaggerAppComponent component, byte ignored) {
    this(component);
  }

  @Override
	public final void seedInstance(final EligibleTimeScreen instance) {
    // checkNotNull rejects a null screen here, at seeding time.
    screen = Preconditions.checkNotNull((EligibleTimeScreen) instance);
  }

  @Override
	public final AndroidInjector build() {
    if (screen == null) {
      throw new IllegalStateException(EligibleTimeScreen.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerAppComponent$EligibleTimeComponentImpl(appComponent, this, (byte) 0);
  }
}
