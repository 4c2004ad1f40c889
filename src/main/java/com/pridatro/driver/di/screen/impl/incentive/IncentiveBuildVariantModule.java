/*
 * Returns a new IncentiveBuildVariant on each call. That type has only static methods, so its
 * instances are interchangeable.
 */
package com.pridatro.driver.di.screen.impl.incentive;

/**
 * Supplies the incentive build variant to the incentive screens.
 */
public class IncentiveBuildVariantModule {
    static IncentiveBuildVariant provideIncentiveBuildVariant() {
        return new IncentiveBuildVariant();
    }
}
