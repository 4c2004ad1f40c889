/*
 * Supplies the ScreenAlertDialog used by the saved-locations screen. Each get() resolves
 * FavSavedScreen, builds the dialog through provideAlertDialog and rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavSavedScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenAlertDialog through FavSavedScreenModule.provideAlertDialog on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<FavSavedScreen> screenProvider;

  public FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenAlertDialogFactory(Provider<FavSavedScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // Both the screen view model and the item view model factories take a Provider of this type.
    // Whether they end up with the same dialog object depends on how the component scopes it.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideAlertDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenAlertDialogFactory create(Provider<FavSavedScreen> screenProvider) {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
