/*
 * Supplies the pick-up and drop-off tutorial with a freshly created MapConfig and a MapPresenter.
 * The presenter is bound to the fragment, the position and compass managers, vibration and the
 * scheduler provider. Both methods are static, so no module instance is needed to call them.
 */
package com.pridatro.driver.di.screen.impl.ftue;

import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;
import com.pridatro.driver.utils.rx.SchedulerProvider;

/**
 * The pick-up and drop-off tutorial page: a map that follows the driver.
 */
public class FtuePickUpDropOffScreenComponent$FtuePickUpDropOffScreenModule {
    /**
     * Returns a new default MapConfig on every call. Nothing here shares one instance between
     * presenters.
     */
    static MapConfig provideMapConfig() {
        return new MapConfig();
    }

    static MapPresenter provideMapPresenter(FtuePickUpDropOffFragment fragment, PositionManager positionManager,
                                            VibrateUtils vibrateUtils, MapConfig mapConfig,
                                            CompassManager compassManager, SchedulerProvider schedulerProvider) {
        // The parameters arrive as fragment, position, vibrate, config, compass, schedulers, but
        // MapPresenter takes compass before vibrate and config. Keep this mapping in step if
        // either signature changes.
        return new MapPresenter(fragment, positionManager, compassManager, vibrateUtils, mapConfig, schedulerProvider);
    }
}
