/*
 * Builds a ControlCenter from the NaviComponent provider through the module, which constructs a
 * new ControlCenterImpl on every get. Nothing here keeps the instance, so two gets give two
 * separate control centers. create wraps the provider, and the constructor is private.
 */
package com.pridatro.transitdetails.di;

import com.pridatro.core.control.ControlCenter;
import com.trello.navi.NaviComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideControlCenterFactory implements Factory<ControlCenter> {
  private final Provider<NaviComponent> componentProvider;

  private TransitDetailsComponent_TransitDetailsModule_ProvideControlCenterFactory(Provider<NaviComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public ControlCenter get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideControlCenter(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideControlCenterFactory create(Provider<NaviComponent> componentProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideControlCenterFactory(componentProvider);
  }
}
