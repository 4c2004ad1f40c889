/*
 * Produces a TransitDetailsErrorHandler for the activity the provider returns, constructing a new
 * one on each get because neither this class nor the module keeps it. A null activity from the
 * provider is passed to the handler's constructor without a check here; only a null handler would
 * be rejected.
 */
package com.pridatro.transitdetails.di;

import android.app.Activity;
import com.pridatro.transitdetails.vm.TransitDetailsErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransitDetailsComponent_TransitDetailsModule_ProvideErrorHandlerFactory implements Factory<TransitDetailsErrorHandler> {
  private final Provider<Activity> activityProvider;

  private TransitDetailsComponent_TransitDetailsModule_ProvideErrorHandlerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public TransitDetailsErrorHandler get() {
    return Preconditions.checkNotNull(TransitDetailsComponent$TransitDetailsModule.provideErrorHandler(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransitDetailsComponent_TransitDetailsModule_ProvideErrorHandlerFactory create(Provider<Activity> activityProvider) {
    return new TransitDetailsComponent_TransitDetailsModule_ProvideErrorHandlerFactory(activityProvider);
  }
}
