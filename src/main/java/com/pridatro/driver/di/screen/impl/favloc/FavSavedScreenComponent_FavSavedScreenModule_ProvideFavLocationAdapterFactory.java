/*
 * Builds a FavLocationAdapter from a single FavLocationItemViewModel. get() resolves the item view
 * model, hands it to the module's provideFavLocationAdapter and rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocationItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavLocationAdapter through FavSavedScreenModule.provideFavLocationAdapter on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationAdapterFactory implements Factory<FavLocationAdapter> {
  /**
   * Resolved again on each get(), so each adapter receives whatever item view model the Provider
   * yields at that moment.
   */
  private final Provider<FavLocationItemViewModel> itemViewModelProvider;

  public FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationAdapterFactory(Provider<FavLocationItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public FavLocationAdapter get() {
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideFavLocationAdapter(itemViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the Provider in a new factory; the Provider is not called until get().
   */
  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationAdapterFactory create(Provider<FavLocationItemViewModel> itemViewModelProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideFavLocationAdapterFactory(itemViewModelProvider);
  }
}
