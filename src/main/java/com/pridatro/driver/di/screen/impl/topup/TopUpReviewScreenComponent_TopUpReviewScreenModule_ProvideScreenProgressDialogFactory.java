/*
 * Builds a ScreenProgressDialog for a TopUpReviewScreen on every get() call. It reads the screen
 * from the stored provider and passes it to the module's static provideScreenProgressDialog.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through TopUpReviewScreenModule.provideScreenProgressDialog on every get().
 */
public final class TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<TopUpReviewScreen> screenProvider;

  public TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideScreenProgressDialogFactory(Provider<TopUpReviewScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // A null dialog from the module throws here with the message below instead of being returned.
    // The factory asks the provider again on each call and keeps nothing between calls.
    return Preconditions.checkNotNull(TopUpReviewScreenComponent$TopUpReviewScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideScreenProgressDialogFactory create(Provider<TopUpReviewScreen> screenProvider) {
    return new TopUpReviewScreenComponent_TopUpReviewScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
