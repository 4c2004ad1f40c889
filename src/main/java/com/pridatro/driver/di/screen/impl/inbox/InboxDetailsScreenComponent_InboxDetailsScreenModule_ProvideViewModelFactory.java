/*
 * Builds InboxDetailsViewModel on demand from six providers: the screen, resources, inbox manager,
 * vibration helper, calendar helper and analytics manager. The providers are stored at creation
 * and none of them is read until get() is called. Each get() then resolves all six in turn, passes
 * them to InboxDetailsScreenModule.provideViewModel and refuses a null result.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.leanplum.message.InboxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideViewModelFactory implements Factory<InboxDetailsViewModel> {
  /**
   * All six provider fields are final and set once in the constructor; they are dependency
   * sources, not resolved values.
   */
  private final Provider<InboxDetailsScreen> screenProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<InboxManager> inboxManager;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<CalendarUtils> calendarUtils;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * Parameter order here must match create() exactly, as create forwards its arguments
   * positionally.
   */
  private InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideViewModelFactory(
      Provider<InboxDetailsScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<InboxManager> inboxManager,
      Provider<VibrateUtils> vibrateUtils,
      Provider<CalendarUtils> calendarUtils,
      Provider<AnalyticsManager> analyticsManager) {
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.inboxManager = inboxManager;
    this.vibrateUtils = vibrateUtils;
    this.calendarUtils = calendarUtils;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public InboxDetailsViewModel get() {
    // Providers are resolved left to right in the module method's parameter order (screen,
    // resources, inbox, vibrate, calendar, analytics). Swapping two of them with matching types
    // would compile but wire the wrong object. Any provider that throws aborts the whole call
    // before the view model exists. A null result throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        InboxDetailsScreenComponent.InboxDetailsScreenModule.provideViewModel(screenProvider.get(),resourcesProvider.get(),inboxManager.get(),vibrateUtils.get(),calendarUtils.get(),analyticsManager.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Public factory method for the private constructor; it captures the six providers and defers
   * all resolution to get().
   */
  public static InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideViewModelFactory create(
      Provider<InboxDetailsScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<InboxManager> inboxManager,
      Provider<VibrateUtils> vibrateUtils,
      Provider<CalendarUtils> calendarUtils,
      Provider<AnalyticsManager> analyticsManager) {
    return new InboxDetailsScreenComponent_InboxDetailsScreenModule_ProvideViewModelFactory(screenProvider, resourcesProvider, inboxManager, vibrateUtils, calendarUtils, analyticsManager);
  }
}
