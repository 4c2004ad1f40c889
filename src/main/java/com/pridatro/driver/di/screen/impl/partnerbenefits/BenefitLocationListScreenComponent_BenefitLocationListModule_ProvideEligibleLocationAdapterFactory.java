/*
 * Serves the eligible location adapter through one shared factory. Because the module method takes
 * no inputs, getInstance() hands out a single static instance, and every get() calls
 * provideEligibleLocationAdapter anew. A null result throws NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.EligibleLocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the eligible location adapter; it has no inputs, so one factory serves every component.
 */
public final class BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideEligibleLocationAdapterFactory
        implements Factory<EligibleLocationAdapter> {
    /**
     * Created once when the class loads. The factory has no fields, so sharing it across callers
     * cannot mix state between them.
     */
    private static final BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideEligibleLocationAdapterFactory INSTANCE =
            new BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideEligibleLocationAdapterFactory();

    @Override
    public EligibleLocationAdapter get() {
        return Preconditions.checkNotNull(BenefitLocationListScreenComponent$BenefitLocationListModule.provideEligibleLocationAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BenefitLocationListScreenComponent_BenefitLocationListModule_ProvideEligibleLocationAdapterFactory getInstance() {
        return INSTANCE;
    }
}
