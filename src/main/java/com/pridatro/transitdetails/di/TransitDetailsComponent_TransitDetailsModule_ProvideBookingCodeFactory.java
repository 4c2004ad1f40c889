/*
 * Yields the booking code from the fragment's arguments each time get is called; nothing is
 * cached. The module falls back to an empty string when arguments or the key are missing, so
 * callers see "" rather than null when no code was passed. Instances come only from create.
 */
package com.pridatro.transitdetails.di;

import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideBookingCodeFactory implements Factory<String> {
  private final Provider<TransitDetailsFragment> fragmentProvider;

  private TransitDetailsComponent_TransitDetailsModule_ProvideBookingCodeFactory(Provider<TransitDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideBookingCode(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideBookingCodeFactory create(Provider<TransitDetailsFragment> fragmentProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideBookingCodeFactory(fragmentProvider);
  }
}
