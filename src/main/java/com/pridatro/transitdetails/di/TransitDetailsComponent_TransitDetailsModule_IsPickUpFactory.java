/*
 * Supplies the pick-up flag by calling the module's isPickUp on the fragment its provider returns,
 * anew on every get. That method computes a primitive boolean and boxes it, so the null check here
 * never fails. The private constructor leaves create as the only way to build one.
 */
package com.pridatro.transitdetails.di;

import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_IsPickUpFactory implements Factory<Boolean> {
  private final Provider<TransitDetailsFragment> fragmentProvider;

  private TransitDetailsComponent_TransitDetailsModule_IsPickUpFactory(Provider<TransitDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.isPickUp(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_IsPickUpFactory create(Provider<TransitDetailsFragment> fragmentProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_IsPickUpFactory(fragmentProvider);
  }
}
