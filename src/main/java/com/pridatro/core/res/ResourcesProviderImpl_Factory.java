/*
 * Dagger factory that builds a new ResourcesProviderImpl on every get call. It reads the activity
 * from activityProvider at get time, not when the factory is created.
 */
package com.pridatro.core.res;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesProviderImpl_Factory implements Factory {
  private final Provider<Activity> activityProvider;

  private ResourcesProviderImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get() {
    return new ResourcesProviderImpl(activityProvider.get());
  }

  public static ResourcesProviderImpl_Factory create(Provider<Activity> activityProvider) {
    return new ResourcesProviderImpl_Factory(activityProvider);
  }
}
