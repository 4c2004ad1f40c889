/*
 * A static-only wrapper around the module's provideMapConfig that rejects a null result. The
 * private constructor prevents instances.
 */
package com.pridatro.driver.di.screen.impl.ftue;

import com.pridatro.driver.app.core.map.MapConfig;

import dagger.internal.Preconditions;

/**
 * The tutorial map's configuration, for a component that wires its graph inline.
 */
public final class FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapConfigFactory {
    private FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapConfigFactory() {
    }

    public static MapConfig provideMapConfig() {
        // Each call builds a new MapConfig through the module. A caller that needs one shared
        // config must keep the result itself.
        return Preconditions.checkNotNull(FtuePickUpDropOffScreenComponent$FtuePickUpDropOffScreenModule.provideMapConfig(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
