/*
 * Supplies LeanplumManager by resolving the Application, the environment preferences and the push
 * notification customizer, then calling EnvModule.leanplumManager. The analytics, variables and
 * inbox factories all resolve this type.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.leanplum.LeanplumPushNotificationCustomizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideLeanplumManagerFactory implements Factory<LeanplumManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<EnvSharedPrefs2> envPrefsProvider;

  private final Provider<LeanplumPushNotificationCustomizer> customizerProvider;

  private EnvModule_ProvideLeanplumManagerFactory(Provider<Application> applicationProvider,
      Provider<EnvSharedPrefs2> envPrefsProvider,
      Provider<LeanplumPushNotificationCustomizer> customizerProvider) {
    this.applicationProvider = applicationProvider;
    this.envPrefsProvider = envPrefsProvider;
    this.customizerProvider = customizerProvider;
  }

  @Override
  public LeanplumManager get() {
    // Resolving the customizer provider builds a NotificationCustomizer, which first resolves
    // resources, bitmaps and sounds. Each call therefore creates a new manager and a new
    // customizer. A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(EnvModule.leanplumManager(applicationProvider.get(), envPrefsProvider.get(), customizerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The only way to create the factory; the three providers must already be available when it is
   * built.
   */
  public static EnvModule_ProvideLeanplumManagerFactory create(
      Provider<Application> applicationProvider, Provider<EnvSharedPrefs2> envPrefsProvider,
      Provider<LeanplumPushNotificationCustomizer> customizerProvider) {
    return new EnvModule_ProvideLeanplumManagerFactory(applicationProvider, envPrefsProvider, customizerProvider);
  }
}
