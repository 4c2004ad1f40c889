/*
 * Dagger factory that yields the Activity for a DigitCodePairScreen: each get() takes the screen
 * from its provider, hands it to the module's provideActivity and returns what that gives back.
 * The factory keeps no cache of its own, so every call runs the module method again.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.grabnow.DigitCodePairScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<DigitCodePairScreen> screenProvider;

  private DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideActivityFactory(Provider<DigitCodePairScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // If provideActivity returns null, this throws a NullPointerException carrying the message
    // instead of passing null on.
    return Preconditions.checkNotNull(DigitCodePairScreenComponent$DigitCodePairScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideActivityFactory create(Provider<DigitCodePairScreen> screenProvider) {
    return new DigitCodePairScreenComponent_DigitCodePairScreenModule_ProvideActivityFactory(screenProvider);
  }
}
