/*
 * Builds an AvailabilitySharedPrefs on top of an AvailabilitySharedPrefs2 by handing the value of
 * its single provider to DataModule.createAvailabilitySharedPrefs. The provider is read again on
 * every get(). Whether callers end up sharing one AvailabilitySharedPrefs2 therefore depends on
 * how that provider is bound, not on this factory.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAvailabilitySharedPrefsFactory implements Factory<AvailabilitySharedPrefs> {
  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs2Provider;

  private DataModule_ProvideAvailabilitySharedPrefsFactory(
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs2Provider) {
    this.availabilitySharedPrefs2Provider = availabilitySharedPrefs2Provider;
  }

  /**
   * A null from createAvailabilitySharedPrefs throws a NullPointerException instead of being
   * returned.
   */
  @Override public AvailabilitySharedPrefs get() {
    return Preconditions.checkNotNull(
        DataModule.createAvailabilitySharedPrefs(availabilitySharedPrefs2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to obtain the factory; the constructor is private.
   */
  public static DataModule_ProvideAvailabilitySharedPrefsFactory create(
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs2Provider) {
    return new DataModule_ProvideAvailabilitySharedPrefsFactory(availabilitySharedPrefs2Provider);
  }
}
