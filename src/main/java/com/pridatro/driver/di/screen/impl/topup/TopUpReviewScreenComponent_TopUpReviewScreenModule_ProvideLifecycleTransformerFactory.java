/*
 * Builds a LifecycleTransformer for a TopUpReviewScreen on every get() call. It reads the screen
 * from the stored provider and passes it to the module's static provideLifecycleTransformer.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleTransformer through TopUpReviewScreenModule.provideLifecycleTransformer on every get().
 */
public final class TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideLifecycleTransformerFactory implements Factory<LifecycleTransformer> {
  private final Provider<TopUpReviewScreen> screenProvider;

  public TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideLifecycleTransformerFactory(Provider<TopUpReviewScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleTransformer get() {
    // A null result from the module method throws here with the message below instead of being
    // returned. The screen is read again on each call, and the factory keeps no result between
    // calls.
    return Preconditions.checkNotNull(TopUpReviewScreenComponent$TopUpReviewScreenModule.provideLifecycleTransformer(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideLifecycleTransformerFactory create(Provider<TopUpReviewScreen> screenProvider) {
    return new TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideLifecycleTransformerFactory(screenProvider);
  }
}
