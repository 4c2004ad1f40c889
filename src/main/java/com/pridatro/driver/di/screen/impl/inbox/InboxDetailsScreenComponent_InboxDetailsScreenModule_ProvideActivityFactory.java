/*
 * Supplies an Activity by resolving the screen from its provider and passing it through
 * InboxDetailsScreenModule.provideActivity, rejecting a null result.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Source of the screen; it is read again on every get() call, never cached here.
   */
  private final Provider<InboxDetailsScreen> screenProvider;

  private InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideActivityFactory(
      Provider<InboxDetailsScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so callers never receive a null Activity.
    return Preconditions.checkNotNull(
        InboxDetailsScreenComponent.InboxDetailsScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, since the constructor is private; it only wraps the given provider and
   * resolves nothing yet.
   */
  public static InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideActivityFactory create(
      Provider<InboxDetailsScreen> screenProvider) {
    return new InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideActivityFactory(screenProvider);
  }
}
