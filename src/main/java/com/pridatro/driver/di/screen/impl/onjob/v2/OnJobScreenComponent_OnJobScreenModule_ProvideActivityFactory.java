/*
 * Dagger factory that exposes the injected OnJobScreen under its Activity type. It resolves the
 * screen provider on each get and passes the result through the module.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideActivityFactory implements Factory {
  private final Provider<OnJobScreen> screen;

  @Override
  public final Object get() {
    // The module returns its argument unchanged, so this check fails only if the screen provider
    // itself yields null.
    return (Activity) Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideActivity(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private OnJobScreenComponent_OnJobScreenModule_ProvideActivityFactory(Provider<OnJobScreen> screen) {
    this.screen = screen;
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideActivityFactory create(
      Provider<OnJobScreen> screen) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideActivityFactory(screen);
  }
}
