/*
 * Factory for EmergencyAdapter. Each get asks its provider for an item view model and passes it to
 * the module's provideAdapter, which wraps it in a new adapter.
 */
package com.pridatro.driver.di.screen.impl.emergency;

import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmergencyScreenComponent_EmergencyScreenModule_ProvideAdapterFactory implements Factory<EmergencyAdapter> {
  private final Provider<EmergencyAdapter$EmergencyItemViewModel> itemViewModelProvider;

  private EmergencyScreenComponent_EmergencyScreenModule_ProvideAdapterFactory(
      Provider<EmergencyAdapter$EmergencyItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public final EmergencyAdapter get() {
    // The null check covers only the module's result; because provideAdapter returns a newly
    // constructed object, the check passes whenever the item view model provider succeeds.
    return Preconditions.checkNotNull(EmergencyScreenComponent$EmergencyScreenModule.provideAdapter(itemViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the constructor is private.
   */
  public static EmergencyScreenComponent_EmergencyScreenModule_ProvideAdapterFactory create(
      Provider<EmergencyAdapter$EmergencyItemViewModel> itemViewModelProvider) {
    return new EmergencyScreenComponent_EmergencyScreenModule_ProvideAdapterFactory(itemViewModelProvider);
  }
}
