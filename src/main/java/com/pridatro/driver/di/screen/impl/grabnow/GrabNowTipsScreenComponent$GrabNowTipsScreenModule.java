/*
 * Builds the GrabNowTipsPresenter for a tips screen from the screen, the vibration helper and the
 * settings preferences.
 */
package com.pridatro.driver.di.screen.impl.grabnow;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsPresenter;
import com.pridatro.driver.app.ui.v5.activities.grabnow.GrabNowTipsScreen;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

public class GrabNowTipsScreenComponent$GrabNowTipsScreenModule {
	static GrabNowTipsPresenter createPresenter(final GrabNowTipsScreen grabNowTipsScreen, final VibrateUtils vibrateUtils, final SettingsSharedPrefs2 settingsSharedPrefs) {
		// The screen fills both of the first two constructor parameters, so one object plays both
		// of those roles.
		return new GrabNowTipsPresenter(
				grabNowTipsScreen,
				grabNowTipsScreen,
				vibrateUtils,
				settingsSharedPrefs
		);
	}
}
