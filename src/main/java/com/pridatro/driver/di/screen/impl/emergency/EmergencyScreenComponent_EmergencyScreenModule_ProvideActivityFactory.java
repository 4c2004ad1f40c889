/*
 * Factory that supplies the Activity binding by passing the provided EmergencyScreen through the
 * module's provideActivity method.
 */
package com.pridatro.driver.di.screen.impl.emergency;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyScreenComponent_EmergencyScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<EmergencyScreen> screenProvider;

  /**
   * Private, so instances come only from create.
   */
  private EmergencyScreenComponent_EmergencyScreenModule_ProvideActivityFactory(
      Provider<EmergencyScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public final Activity get() {
    // Calls screenProvider.get() on every request. If the module method returns null, it fails
    // with a NullPointerException carrying the message below; since that method returns its
    // argument, a null screen causes this failure.
    return Preconditions.checkNotNull(EmergencyScreenComponent$EmergencyScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmergencyScreenComponent_EmergencyScreenModule_ProvideActivityFactory create(
      Provider<EmergencyScreen> screenProvider) {
    return new EmergencyScreenComponent_EmergencyScreenModule_ProvideActivityFactory(screenProvider);
  }
}
