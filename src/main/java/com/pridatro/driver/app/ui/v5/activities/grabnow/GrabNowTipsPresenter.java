/*
 * Presenter for the tips screen. It holds the activity and vibration helper that the screen calls
 * through, and once its view is ready it enables a settings feature flag.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.app.Activity;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractorCompat;
import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

public class GrabNowTipsPresenter extends LifecycleInterractorCompat {

    /**
     * Package-visible so GrabNowTipsScreen can start, set results on and finish through this
     * activity and vibrate via vibrateUtils.
     */
    final Activity activity;
    final VibrateUtils vibrateUtils;
    private final SettingsSharedPrefs2 settingsPrefs;

    public GrabNowTipsPresenter(LifecycleSource lifecycle, Activity activity, VibrateUtils vibrateUtils, SettingsSharedPrefs2 settingsPrefs) {
        super(lifecycle);
        this.activity = activity;
        this.vibrateUtils = vibrateUtils;
        this.settingsPrefs = settingsPrefs;
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        // Marks the GrabNow tips as seen (feature flag 4096, which the home tutorials read).
        settingsPrefs.enableFeatureFlag(4096).subscribe();
    }
}
