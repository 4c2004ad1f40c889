/*
 * Needs no dependencies: create takes no provider and each get returns the module's fixed state
 * name. The module returns a string literal, so the null check always passes, and the class holds
 * no state.
 */
package com.pridatro.transitdetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideTrackingStateNameFactory implements Factory<String> {
  private TransitDetailsComponent_TransitDetailsModule_ProvideTrackingStateNameFactory() {
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideTrackingStateName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideTrackingStateNameFactory create() {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideTrackingStateNameFactory();
  }
}
