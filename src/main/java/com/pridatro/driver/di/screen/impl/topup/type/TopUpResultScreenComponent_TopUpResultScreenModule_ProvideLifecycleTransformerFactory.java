/*
 * Supplies a LifecycleTransformer for the top-up result screen. get() fetches the screen from its
 * provider and passes it to
 * TopUpResultScreenComponent$TopUpResultScreenModule.provideLifecycleTransformer. It throws a
 * NullPointerException with a fixed message if the result is null.
 */
package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpResultScreenComponent_TopUpResultScreenModule_ProvideLifecycleTransformerFactory implements Factory {
  private final Provider<TopUpResultScreen> screenProvider;

  @Override
  public final Object get() {
    // provideLifecycleTransformer builds its result with new, so each get() returns a distinct
    // transformer and the null check passes.
    return (LifecycleTransformer) Preconditions.checkNotNull(TopUpResultScreenComponent$TopUpResultScreenModule.provideLifecycleTransformer(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  private TopUpResultScreenComponent_TopUpResultScreenModule_ProvideLifecycleTransformerFactory(
      Provider<TopUpResultScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static TopUpResultScreenComponent_TopUpResultScreenModule_ProvideLifecycleTransformerFactory create(
      Provider<TopUpResultScreen> screenProvider) {
    return new TopUpResultScreenComponent_TopUpResultScreenModule_ProvideLifecycleTransformerFactory(screenProvider);
  }
}
