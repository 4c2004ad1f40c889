/*
 * Returns a ScreenToast for the screen currently held by its provider, calling the module's static
 * method on each get(). No instance is kept, so each call yields a new toast helper.
 */
package com.pridatro.driver.di.screen.impl.terms;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.landing.terms.TermsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsScreenComponent_TermsScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<TermsScreen> screenProvider;

  @Override
  public ScreenToast get() {
    // A null from the module method is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(TermsScreenComponent$TermsScreenModule.provideScreenToast(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private TermsScreenComponent_TermsScreenModule_ProvideScreenToastFactory(Provider<TermsScreen> screenProvider) {

    this.screenProvider = screenProvider;
  }

  public static TermsScreenComponent_TermsScreenModule_ProvideScreenToastFactory create(Provider<TermsScreen> screenProvider) {
    return new TermsScreenComponent_TermsScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
