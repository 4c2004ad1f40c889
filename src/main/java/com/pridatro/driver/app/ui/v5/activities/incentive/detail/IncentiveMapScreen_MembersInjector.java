/*
 * Static setters that place the VibrateUtils and the MapPresenter into an IncentiveMapScreen's
 * package-visible fields; the map presenter must be set before bindView passes it to getMapAsync.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapPresenter;

public final class IncentiveMapScreen_MembersInjector {
    public static void injectVibrateUtils(IncentiveMapScreen instance, VibrateUtils vibrateUtils) {
        instance.vibrateUtils = vibrateUtils;
    }

    public static void injectMapPresenter(IncentiveMapScreen instance, MapPresenter mapPresenter) {

        instance.mapPresenter = mapPresenter;
    }
}
