/*
 * Collects the ScheduledJobDetailScreen and creates a
 * DaggerAppComponent$ScheduledJobDetailScreenComponentImpl for it; seedInstance must come before
 * build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.scheduledjob.ScheduledJobDetailScreen;
import com.pridatro.driver.di.screen.impl.scheduledjob.ScheduledJobDetailScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ScheduledJobDetailScreenComponentBuilder extends ScheduledJobDetailScreenComponent$Builder {
  /**
   * Read only by build's null check; the component built below is not given the screen.
   */
  private ScheduledJobDetailScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$ScheduledJobDetailScreenComponentBuilder(
      DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$ScheduledJobDetailScreenComponentBuilder(DaggerAppComponent appComponent, byte marker) {
    this(appComponent);
  }

  @Override
  public void seedInstance(ScheduledJobDetailScreen instance) {
    // Null is refused here, so build throws IllegalStateException only when seedInstance was
    // skipped.
    this.screen = Preconditions.checkNotNull(instance);
  }

  @Override
  public AndroidInjector<ScheduledJobDetailScreen> build() {
    if (screen == null) {
      throw new IllegalStateException(ScheduledJobDetailScreen.class.getCanonicalName() + " must be set");
    }
    // Only the parent component is passed; the byte argument selects the package-visible
    // constructor.
    return new DaggerAppComponent$ScheduledJobDetailScreenComponentImpl(appComponent, (byte) 0);
  }
}
