/*
 * Collects the on-job activity for its component. seedInstance must be called before build, which
 * has no module to default.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.di.screen.impl.onjob.OnJobActivityComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$OnJobActivityComponentBuilder extends OnJobActivityComponent$Builder {
  OnJobActivity activity;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$OnJobActivityComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$OnJobActivityComponentBuilder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }

  @Override
  public void seedInstance(OnJobActivity instance) {
    // A null activity throws a NullPointerException here instead of reaching build.
    activity = Preconditions.checkNotNull(((OnJobActivity) instance));
  }

  @Override
  public AndroidInjector build() {
    // Fails with an IllegalStateException naming the activity class when seedInstance never ran.
    if (activity == null) {
      throw new IllegalStateException(OnJobActivity.class.getCanonicalName() + " must be set");
    }
    // Hands this builder, holding the checked activity, to the component's package-visible
    // constructor.
    return new DaggerAppComponent$OnJobActivityComponentImpl(appComponent, this, (byte) 0);
  }
}
