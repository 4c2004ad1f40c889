/*
 * Hands out the fragment's host activity: each get asks the provider for the fragment and reads
 * getActivity through the module. If the fragment is not attached, getActivity is null and
 * checkNotNull throws a NullPointerException carrying the message shown. Resolve it only while the
 * fragment has its activity.
 */
package com.pridatro.transitdetails.di;

import android.app.Activity;
import com.pridatro.transitdetails.fragment.TransitDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<TransitDetailsFragment> fragmentProvider;

  private TransitDetailsComponent_TransitDetailsModule_ProvideActivityFactory(Provider<TransitDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideActivity(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideActivityFactory create(Provider<TransitDetailsFragment> fragmentProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideActivityFactory(fragmentProvider);
  }
}
