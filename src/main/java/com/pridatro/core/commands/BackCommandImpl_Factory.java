/*
 * Supplies BackCommandImpl instances as a dagger Factory, building each one from the Activity the
 * provider returns at the moment get() is called.
 */
package com.pridatro.core.commands;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackCommandImpl_Factory implements Factory<BackCommandImpl> {
  private final Provider<Activity> activityProvider;

  private BackCommandImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public final BackCommandImpl get() {
    // Nothing is cached, so each call constructs a fresh command.
    return new BackCommandImpl(activityProvider.get());
  }

  public static BackCommandImpl_Factory create(Provider<Activity> activityProvider) {
    return new BackCommandImpl_Factory(activityProvider);
  }
}
