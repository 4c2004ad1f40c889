/*
 * A static-only bridge that passes six already-built dependencies straight to the module's
 * provideMapPresenter and never returns null. It takes ready objects rather than providers, so the
 * caller decides when each dependency is created.
 */
package com.pridatro.driver.di.screen.impl.ftue;

import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

/**
 * The tutorial map's presenter, for a component that wires its graph inline.
 */
public final class FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapPresenterFactory {
    private FtuePickUpDropOffScreenComponent_FtuePickUpDropOffScreenModule_ProvideMapPresenterFactory() {
    }

    /**
     * Arguments must be given in this order, which mirrors the module method; the module itself
     * reorders compass and vibrate for MapPresenter's constructor.
     */
    public static MapPresenter provideMapPresenter(FtuePickUpDropOffFragment fragment, PositionManager positionManager,
                                                   VibrateUtils vibrateUtils, MapConfig mapConfig,
                                                   CompassManager compassManager,
                                                   SchedulerProvider schedulerProvider) {
        // A null presenter from the module throws NullPointerException with the message below.
        return Preconditions.checkNotNull(FtuePickUpDropOffScreenComponent$FtuePickUpDropOffScreenModule.provideMapPresenter(
                fragment, positionManager, vibrateUtils, mapConfig, compassManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
