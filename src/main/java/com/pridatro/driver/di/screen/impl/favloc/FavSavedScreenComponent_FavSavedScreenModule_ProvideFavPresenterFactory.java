/*
 * Supplies a FavPresenter from the module's no-argument provideFavPresenter. Having no inputs, the
 * factory holds no fields, and each get() calls the module method and rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FavPresenter through FavSavedScreenModule.provideFavPresenter on every get().
 */
public final class FavSavedScreenComponent_FavSavedScreenModule_ProvideFavPresenterFactory implements Factory<FavPresenter> {

  public FavSavedScreenComponent_FavSavedScreenModule_ProvideFavPresenterFactory() {
  }

  @Override
  public FavPresenter get() {
    // Whether two get() calls return the same presenter depends on the module method and the
    // component's scoping, not on this factory.
    return Preconditions.checkNotNull(FavSavedScreenComponent$FavSavedScreenModule.provideFavPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavSavedScreenComponent_FavSavedScreenModule_ProvideFavPresenterFactory create() {
    return new FavSavedScreenComponent_FavSavedScreenModule_ProvideFavPresenterFactory();
  }
}
