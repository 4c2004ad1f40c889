/*
 * Builds InboxListViewModel from six providers: the screen, inbox manager, adapter, vibration
 * helper, analytics manager and scheduler provider. The adapter provider pulls in the adapter and
 * item view model chain, so this factory sits at the end of that chain. Each get() resolves all
 * six, calls InboxScreenModule.provideViewModel and refuses a null result.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListAdapter;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListViewModel;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxScreenComponent_InboxScreenModule_ProvideViewModelFactory implements Factory<InboxListViewModel> {
  private final Provider<InboxListScreen> screenProvider;

  private final Provider<InboxManager> inboxManager;

  /**
   * Each get() asks this provider for an adapter, which in turn resolves an item view model first.
   */
  private final Provider<InboxListAdapter> adapterProvider;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<SchedulerProvider> schedulerProvider;

  private InboxScreenComponent_InboxScreenModule_ProvideViewModelFactory(
      Provider<InboxListScreen> screenProvider,
      Provider<InboxManager> inboxManager,
      Provider<InboxListAdapter> adapterProvider,
      Provider<VibrateUtils> vibrateUtils,
      Provider<AnalyticsManager> analyticsManager,
      Provider<SchedulerProvider> schedulerProvider) {
    // The fields are assigned in the same order as the parameters; each is final and set only
    // here.
    this.screenProvider = screenProvider;
    this.inboxManager = inboxManager;
    this.adapterProvider = adapterProvider;
    this.vibrateUtils = vibrateUtils;
    this.analyticsManager = analyticsManager;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public InboxListViewModel get() {
    // Providers are resolved in the module method's order, so the adapter, and with it the item
    // view model, is built after the inbox manager and before the vibration helper. Any provider
    // that throws stops the call before the view model is made. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        InboxScreenComponent.InboxScreenModule.provideViewModel(screenProvider.get(),inboxManager.get(),adapterProvider.get(),vibrateUtils.get(),analyticsManager.get(),schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Public factory method for the private constructor; it keeps the six providers and defers all
   * work to get().
   */
  public static InboxScreenComponent_InboxScreenModule_ProvideViewModelFactory create(
      Provider<InboxListScreen> screenProvider,
      Provider<InboxManager> inboxManager,
      Provider<InboxListAdapter> adapterProvider,
      Provider<VibrateUtils> vibrateUtils,
      Provider<AnalyticsManager> analyticsManager,
      Provider<SchedulerProvider> schedulerProvider) {
    return new InboxScreenComponent_InboxScreenModule_ProvideViewModelFactory(screenProvider, inboxManager, adapterProvider, vibrateUtils, analyticsManager, schedulerProvider);
  }
}
