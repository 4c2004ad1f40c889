/*
 * Builds a LifecycleTransformer for the history screen by resolving the stored screen provider on
 * each get() and passing the screen to the module. The constructor is private, so create() is the
 * only way in.
 */
package com.pridatro.driver.di.screen.impl.history.job;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryScreenComponent_HistoryScreenModule_ProvideLifecycleTransformerFactory
    implements Factory<LifecycleTransformer> {
  private final Provider<HistoryScreen> screenProvider;

  private HistoryScreenComponent_HistoryScreenModule_ProvideLifecycleTransformerFactory(
      Provider<HistoryScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleTransformer get() {
    // Each call makes a new transformer for whatever screen the provider returns at that moment; a
    // null transformer throws NullPointerException.
    return Preconditions.checkNotNull(
        HistoryScreenComponent$HistoryScreenModule.provideLifecycleTransformer(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryScreenComponent_HistoryScreenModule_ProvideLifecycleTransformerFactory
      create(Provider<HistoryScreen> screenProvider) {
    return new HistoryScreenComponent_HistoryScreenModule_ProvideLifecycleTransformerFactory(
        screenProvider);
  }
}
