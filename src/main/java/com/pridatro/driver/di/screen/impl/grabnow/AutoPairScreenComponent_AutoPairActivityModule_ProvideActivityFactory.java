/*
 * Exposes the AutoPairScreen as an android.app.Activity. get() pulls the screen from its provider,
 * and the module returns that same object after a null check. Nothing new is created, so the
 * Activity handed out is the screen instance the provider holds at call time.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.grabnow.AutoPairScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through AutoPairActivityModule.provideActivity on every get().
 */
public final class AutoPairScreenComponent_AutoPairActivityModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Queried on every get(); nothing is cached in this factory.
   */
  private final Provider<AutoPairScreen> screenProvider;

  public AutoPairScreenComponent_AutoPairActivityModule_ProvideActivityFactory(Provider<AutoPairScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // A null screen from the provider ends here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(AutoPairScreenComponent$AutoPairActivityModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor; the screen provider stays unresolved until get().
   */
  public static AutoPairScreenComponent_AutoPairActivityModule_ProvideActivityFactory create(Provider<AutoPairScreen> screenProvider) {
    return new AutoPairScreenComponent_AutoPairActivityModule_ProvideActivityFactory(screenProvider);
  }
}
