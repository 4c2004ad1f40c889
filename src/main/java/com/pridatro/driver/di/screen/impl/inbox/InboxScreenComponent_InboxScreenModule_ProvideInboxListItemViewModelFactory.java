/*
 * Builds InboxListItemViewModel from five providers: the screen, vibration helper, calendar
 * helper, analytics manager and resources. The providers are captured once, and each get()
 * resolves all five, calls InboxScreenModule.provideInboxListItemViewModel and rejects a null
 * result. The adapter factory reads this factory's output, so the item view model sits at the
 * start of the list screen's build chain.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxScreenComponent_InboxScreenModule_ProvideInboxListItemViewModelFactory implements Factory<InboxListItemViewModel> {
  /**
   * Final provider fields are set once; the values behind them are fetched only inside get().
   */
  private final Provider<InboxListScreen> screenProvider;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<CalendarUtils> calendarUtils;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Parameter order here mirrors create(), which forwards its arguments positionally.
   */
  private InboxScreenComponent_InboxScreenModule_ProvideInboxListItemViewModelFactory(
      Provider<InboxListScreen> screenProvider,
      Provider<VibrateUtils> vibrateUtils,
      Provider<CalendarUtils> calendarUtils,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ResourcesProvider> resourcesProvider) {
    this.screenProvider = screenProvider;
    this.vibrateUtils = vibrateUtils;
    this.calendarUtils = calendarUtils;
    this.analyticsManager = analyticsManager;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InboxListItemViewModel get() {
    // Resolution follows the module method's parameter order, with resources last even though the
    // view model constructor receives it second. The module method does that reordering, so this
    // call must keep the module's own order. A null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        InboxScreenComponent.InboxScreenModule.provideInboxListItemViewModel(screenProvider.get(),vibrateUtils.get(),calendarUtils.get(),analyticsManager.get(),resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Public factory method for the private constructor; all five providers are stored and nothing
   * is resolved yet.
   */
  public static InboxScreenComponent_InboxScreenModule_ProvideInboxListItemViewModelFactory create(
      Provider<InboxListScreen> screenProvider,
      Provider<VibrateUtils> vibrateUtils,
      Provider<CalendarUtils> calendarUtils,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ResourcesProvider> resourcesProvider) {
    return new InboxScreenComponent_InboxScreenModule_ProvideInboxListItemViewModelFactory(screenProvider, vibrateUtils, calendarUtils, analyticsManager, resourcesProvider);
  }
}
