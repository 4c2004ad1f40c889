/*
 * Dagger factory for BuildVariants that needs no inputs, so one shared instance serves every
 * caller.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.di.BuildVariants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildVariantFactory implements Factory<BuildVariants> {
    private static final AppModule_ProvideBuildVariantFactory INSTANCE = new AppModule_ProvideBuildVariantFactory();

    public static AppModule_ProvideBuildVariantFactory create() {
        return INSTANCE;
    }

    @Override
    public final BuildVariants get() {
        // The instance is shared, but each get() still builds a new BuildVariantsImpl.
        return (BuildVariants) Preconditions.checkNotNull(AppModule.provideBuildVariants(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
