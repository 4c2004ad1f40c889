/*
 * Exposes the fragment itself as a NaviComponent, the type ProvideControlCenterFactory's provider
 * yields: the module returns the same fragment object, only widened to the interface. Each get
 * asks fragmentProvider again, so the result is whatever fragment that provider currently returns.
 * Instances come only from create.
 */
package com.pridatro.transitdetails.di;

import com.pridatro.transitdetails.fragment.TransitDetailsFragment;
import com.trello.navi.NaviComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideNaviComponentFactory implements Factory<NaviComponent> {
  private final Provider<TransitDetailsFragment> fragmentProvider;

  private TransitDetailsComponent_TransitDetailsModule_ProvideNaviComponentFactory(Provider<TransitDetailsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NaviComponent get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideNaviComponent(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideNaviComponentFactory create(Provider<TransitDetailsFragment> fragmentProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideNaviComponentFactory(fragmentProvider);
  }
}
