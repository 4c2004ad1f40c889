/*
 * Supplies the map dependencies for IncentiveMapScreen: a fresh MapConfig for each request, and a
 * MapPresenter assembled from the screen and the position, compass, vibration and scheduler
 * services.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class IncentiveMapScreenComponent$IncentiveMapModule {

  static MapPresenter provideMapPresenter(IncentiveMapScreen screen, PositionManager positionManager, VibrateUtils vibrateUtils, MapConfig mapConfig, CompassManager compassManager, SchedulerProvider schedulerProvider) {
    // The constructor takes compassManager before vibrateUtils and mapConfig, unlike this method's
    // parameter list, so keep the mapping right when either signature changes.
    return new MapPresenter(screen, positionManager, compassManager, vibrateUtils, mapConfig, schedulerProvider);
  }

  static MapConfig provideMapConfig() {
    return new MapConfig();
  }
}
