/*
 * Adapts IncentiveBuildVariantModule to Dagger's Factory interface. create() always returns the
 * same factory object, but get() and the static method both call the module again each time, so
 * every request still produces a new IncentiveBuildVariant.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the incentive build variant. It has no inputs, so one factory instance serves every
 * component, and the static form serves the components that build their graph inline.
 */
public final class IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory
        implements Factory<IncentiveBuildVariant> {
  private static final IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory INSTANCE =
          new IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory();

  @Override
  public IncentiveBuildVariant get() {
    return provideIncentiveBuildVariant();
  }

  public static IncentiveBuildVariantModule_ProvideIncentiveBuildVariantFactory create() {
    return INSTANCE;
  }

  /**
   * Throws NullPointerException with the message below if the module ever returns null.
   */
  public static IncentiveBuildVariant provideIncentiveBuildVariant() {
    return Preconditions.checkNotNull(IncentiveBuildVariantModule.provideIncentiveBuildVariant(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
