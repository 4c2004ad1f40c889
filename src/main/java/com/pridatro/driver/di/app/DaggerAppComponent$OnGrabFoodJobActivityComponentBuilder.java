/*
 * Collects the food-job activity and builds the component that injects it. This builder has no
 * module field, so build checks only the activity.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.di.screen.impl.onjob.OnGrabFoodJobActivityComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
final class DaggerAppComponent$OnGrabFoodJobActivityComponentBuilder extends OnGrabFoodJobActivityComponent$Builder {
  OnGrabFoodJobActivity activity;

  final DaggerAppComponent appComponent;

  private DaggerAppComponent$OnGrabFoodJobActivityComponentBuilder(DaggerAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  // Package-visible entry point; the byte argument only sets it apart from the private constructor.
  DaggerAppComponent$OnGrabFoodJobActivityComponentBuilder(DaggerAppComponent appComponent, byte ignored) {
    this(appComponent);
  }

  @Override
  public void seedInstance(OnGrabFoodJobActivity instance) {
    // Null is refused here with a NullPointerException.
    activity = Preconditions.checkNotNull(((OnGrabFoodJobActivity) instance));
  }

  @Override
  public AndroidInjector build() {
    // Reaching build without seedInstance leaves activity null, and build fails with an
    // IllegalStateException naming the activity class.
    if (activity == null) {
      throw new IllegalStateException(OnGrabFoodJobActivity.class.getCanonicalName() + " must be set");
    }
    return new DaggerAppComponent$OnGrabFoodJobActivityComponentImpl(appComponent, this, (byte) 0);
  }
}
