/*
 * Factory for EmergencyViewModel that holds one provider per module argument. On each get it
 * resolves all six in parameter order and then calls provideEmergencyViewModel, which also reads
 * the country from Config itself.
 */
package com.pridatro.driver.di.screen.impl.emergency;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyViewModel;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyScreenComponent_EmergencyScreenModule_ProvideEmergencyViewModelFactory implements Factory<EmergencyViewModel> {
  private final Provider<EmergencyScreen> screenProvider;

  /**
   * Holds a Provider wrapping ResourcesProvider, not the ResourcesProvider itself; get() unwraps
   * it.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<PositionManager> positionManagerProvider;

  private final Provider<EmergencyAdapter> adapterProvider;

  /**
   * Named like the value it wraps, but it holds a Provider of SchedulerProvider; only get() yields
   * the SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers exactly as given and calls none of them. All six types differ, so passing
   * two of them in swapped order fails to compile.
   */
  private EmergencyScreenComponent_EmergencyScreenModule_ProvideEmergencyViewModelFactory(
      Provider<EmergencyScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<JsonParser> jsonParserProvider, Provider<PositionManager> positionManagerProvider,
      Provider<EmergencyAdapter> adapterProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.adapterProvider = adapterProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final EmergencyViewModel get() {
    // Arguments are evaluated left to right, so the screen is requested first and the scheduler
    // last. If a provider throws, the later ones are not called and no view model is built. A null
    // module result raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(EmergencyScreenComponent$EmergencyScreenModule.provideEmergencyViewModel(screenProvider.get(), resourcesProvider.get(), jsonParserProvider.get(), positionManagerProvider.get(), adapterProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the six providers in the same order as the module method's
   * parameters.
   */
  public static EmergencyScreenComponent_EmergencyScreenModule_ProvideEmergencyViewModelFactory create(
      Provider<EmergencyScreen> screenProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<JsonParser> jsonParserProvider, Provider<PositionManager> positionManagerProvider,
      Provider<EmergencyAdapter> adapterProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new EmergencyScreenComponent_EmergencyScreenModule_ProvideEmergencyViewModelFactory(screenProvider, resourcesProvider, jsonParserProvider, positionManagerProvider, adapterProvider, schedulerProvider);
  }
}
