/*
 * Dagger factory for AnalyticsParamBuilder. Its provider method needs no inputs, so one static
 * instance is returned for every create call.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsParamBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideAnalyticsParamBuilderFactory implements Factory {
  private static final OnJobScreenComponent_OnJobScreenModule_ProvideAnalyticsParamBuilderFactory instance = new OnJobScreenComponent_OnJobScreenModule_ProvideAnalyticsParamBuilderFactory();

  @Override
  public final Object get() {
    // Every get still calls the module, which builds a new AnalyticsParamBuilder each time; the
    // null check enforces the non-@Nullable contract.
    return (AnalyticsParamBuilder) Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideAnalyticsParamBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideAnalyticsParamBuilderFactory create(
      ) {
    return instance;
  }
}
