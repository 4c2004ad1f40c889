/*
 * Static provider methods that build the emergency screen's object graph. The item view model is
 * built from the vibration helper and the settings preferences, and the adapter wraps it. The
 * adapter is then handed, together with the screen and other services, to the view model.
 */
package com.pridatro.driver.di.screen.impl.emergency;

import android.app.Activity;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyAdapter$EmergencyItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;
import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyViewModel;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.utils.config.Config;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class EmergencyScreenComponent$EmergencyScreenModule {

    /**
     * Returns the screen itself, so anything asking for a plain Activity in this graph gets the
     * same EmergencyScreen object.
     */
    static Activity provideActivity(EmergencyScreen activity) {
        return activity;
    }

    static EmergencyAdapter provideAdapter(EmergencyAdapter$EmergencyItemViewModel crashItemViewModel) {
        return new EmergencyAdapter(crashItemViewModel);
    }

    static EmergencyAdapter$EmergencyItemViewModel provideItemViewModel(VibrateUtils vibrateUtils, SettingsSharedPrefs2 settingsSharedPrefs) {
        return new EmergencyAdapter$EmergencyItemViewModel(vibrateUtils, settingsSharedPrefs);
    }

    static EmergencyViewModel provideEmergencyViewModel(
        EmergencyScreen emergencyScreen,
        ResourcesProvider resourcesProvider,
        JsonParser jsonParser,
        PositionManager positionManager,
        EmergencyAdapter adapter,
        SchedulerProvider schedulerProvider) {
        // The country comes from a static Config.getCountry() call made each time this method
        // runs, not from an injected dependency, so it cannot be replaced through the graph.
        return new EmergencyViewModel(emergencyScreen,
            resourcesProvider,
            jsonParser,
            positionManager,
            adapter,
            Config.getCountry(),
            schedulerProvider);
    }
}
