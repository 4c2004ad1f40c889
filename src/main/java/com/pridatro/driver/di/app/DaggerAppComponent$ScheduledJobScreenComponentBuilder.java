/*
 * Collects the ScheduledJobScreen and creates a DaggerAppComponent$ScheduledJobScreenComponentImpl
 * for it; seedInstance must come before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobScreen;
import com.pridatro.driver.di.screen.impl.scheduledjob.ScheduledJobScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ScheduledJobScreenComponentBuilder extends ScheduledJobScreenComponent$Builder {
  /**
   * Read only by build's null check; the component built below is not given the screen.
   */
  private ScheduledJobScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$ScheduledJobScreenComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$ScheduledJobScreenComponentBuilder(DaggerAppComponent appComponent, byte marker) {
    this(appComponent);
  }

  @Override
  public void seedInstance(ScheduledJobScreen instance) {
    // Null is refused here, so the IllegalStateException in build means seedInstance was never
    // called.
    this.screen = Preconditions.checkNotNull(instance);
  }

  @Override
  public AndroidInjector<ScheduledJobScreen> build() {
    if (screen == null) {
      throw new IllegalStateException(ScheduledJobScreen.class.getCanonicalName() + " must be set");
    }
    // Only the parent is handed on; the byte argument picks the package-visible constructor.
    return new DaggerAppComponent$ScheduledJobScreenComponentImpl(appComponent, (byte) 0);
  }
}
