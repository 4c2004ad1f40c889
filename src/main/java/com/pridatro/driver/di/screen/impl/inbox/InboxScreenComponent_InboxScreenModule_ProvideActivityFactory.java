/*
 * Supplies an Activity for the list screen graph by resolving the screen and passing it through
 * InboxScreenModule.provideActivity, with a null check on the result.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxScreenComponent_InboxScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Read on each get() call; the factory stores only the provider, never the screen.
   */
  private final Provider<InboxListScreen> screenProvider;

  private InboxScreenComponent_InboxScreenModule_ProvideActivityFactory(
      Provider<InboxListScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null Activity.
    return Preconditions.checkNotNull(
        InboxScreenComponent.InboxScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Public builder for the private constructor; resolution waits until get().
   */
  public static InboxScreenComponent_InboxScreenModule_ProvideActivityFactory create(
      Provider<InboxListScreen> screenProvider) {
    return new InboxScreenComponent_InboxScreenModule_ProvideActivityFactory(screenProvider);
  }
}
