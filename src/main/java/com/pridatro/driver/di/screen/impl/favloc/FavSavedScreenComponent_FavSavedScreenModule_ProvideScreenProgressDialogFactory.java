/*
 * Supplies the ScreenProgressDialog for the saved-locations screen by resolving FavSavedScreen and
 * passing it to provideProgressDialog. A null result is rejected by checkNotNull.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through FavSavedScreenModule.provideProgressDialog on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<FavSavedScreen> screenProvider;

  public FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenProgressDialogFactory(Provider<FavSavedScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The item view model factory takes a Provider of this type, while the screen view model
    // factory takes none. Each call here asks the module method again for the current screen.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenProgressDialogFactory create(Provider<FavSavedScreen> screenProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
