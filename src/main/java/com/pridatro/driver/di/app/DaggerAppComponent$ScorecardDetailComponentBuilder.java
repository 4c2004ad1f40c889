/*
 * Collects the ScorecardDetailScreen and turns it into a
 * DaggerAppComponent$ScorecardDetailComponentImpl; seedInstance must be called before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;
import com.pridatro.driver.di.screen.impl.incentive.detail.ScorecardDetailComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$ScorecardDetailComponentBuilder extends ScorecardDetailComponent$Builder {
  /**
   * Not private because the component's initialize reads it directly to wrap it as a provider.
   */
  ScorecardDetailScreen screen;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$ScorecardDetailComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  DaggerAppComponent$ScorecardDetailComponentBuilder(DaggerAppComponent appComponent, byte marker) {
    this(appComponent);
  }

  @Override
  public void seedInstance(ScorecardDetailScreen instance) {
    // Null is rejected here, so the check in build catches only a missing seedInstance call.
    this.screen = Preconditions.checkNotNull(instance);
  }

  @Override
  public AndroidInjector<ScorecardDetailScreen> build() {
    if (screen == null) {
      throw new IllegalStateException(ScorecardDetailScreen.class.getCanonicalName() + " must be set");
    }
    // Passes this builder so the component can read the seeded screen during construction.
    return new DaggerAppComponent$ScorecardDetailComponentImpl(appComponent, this, (byte) 0);
  }
}
