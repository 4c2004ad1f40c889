/*
 * Supplies the LeanplumPushNotificationCustomizer by resolving resource, bitmap and sound
 * dependencies and passing them to EnvModule.notificationCustomizer. That method returns a
 * NotificationCustomizer with a fixed channel ID. LeanplumManager's factory consumes this type.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.Sounds;
import com.pridatro.core.res.AppResourcesProvider;
import com.pridatro.core.res.BitmapProvider;
import com.leanplum.LeanplumPushNotificationCustomizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_NotificationCustomizerFactory implements Factory<LeanplumPushNotificationCustomizer> {
  private final EnvModule module;

  private final Provider<AppResourcesProvider> appResourcesProvider;

  private final Provider<BitmapProvider> bitmapProvider;

  private final Provider<Sounds> soundsProvider;

  private EnvModule_NotificationCustomizerFactory(EnvModule module,
      Provider<AppResourcesProvider> appResourcesProvider,
      Provider<BitmapProvider> bitmapProvider, Provider<Sounds> soundsProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
    this.bitmapProvider = bitmapProvider;
    this.soundsProvider = soundsProvider;
  }

  @Override
  public LeanplumPushNotificationCustomizer get() {
    // The three providers are resolved in argument order (resources, bitmaps, sounds) on every
    // call, and a new customizer is built each time. A null from the module method raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(EnvModule.notificationCustomizer(appResourcesProvider.get(), bitmapProvider.get(), soundsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static EnvModule_NotificationCustomizerFactory create(EnvModule module,
      Provider<AppResourcesProvider> appResourcesProvider,
      Provider<BitmapProvider> bitmapProvider, Provider<Sounds> soundsProvider) {
    return new EnvModule_NotificationCustomizerFactory(module, appResourcesProvider, bitmapProvider, soundsProvider);
  }
}
