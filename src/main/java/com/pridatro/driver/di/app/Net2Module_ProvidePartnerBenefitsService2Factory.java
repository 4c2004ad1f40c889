/*
 * Produces a PartnerBenefitsService2 from a JSON parser alone. get() queries all three providers
 * in field order but passes only the parser to Net2Module.providePartnerBenefitsService2, then
 * rejects a null result with a NullPointerException. Instances come from create, which forwards
 * its arguments to the private constructor unchanged.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.rest.benefits.PartnerBenefitsService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Net2Module_ProvidePartnerBenefitsService2Factory implements Factory<PartnerBenefitsService2> {
  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private Net2Module_ProvidePartnerBenefitsService2Factory(
      Provider<BuildVariants> buildVariantsProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PartnerBenefitsService2 get() {
    // The build variants and scheduler values are discarded after retrieval. Any work done in
    // obtaining them still happens, before and after the parser is requested.
    buildVariantsProvider.get();
    JsonParser jsonParser = jsonParserProvider.get();
    schedulerProvider.get();
    return (PartnerBenefitsService2) Preconditions.checkNotNull(
        Net2Module.providePartnerBenefitsService2(jsonParser),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Net2Module_ProvidePartnerBenefitsService2Factory create(
      Provider<BuildVariants> buildVariantsProvider, Provider<JsonParser> jsonParserProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Net2Module_ProvidePartnerBenefitsService2Factory(buildVariantsProvider, jsonParserProvider, schedulerProvider);
  }
}
