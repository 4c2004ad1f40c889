package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import android.content.Intent;

import java.util.List;

/**
 * What the splash presenter asks of its screen.
 */
public interface SplashViewContract {

    /**
     * The mandatory permissions were refused: the app cannot run.
     */
    void onNotReady();

    void finish();

    /**
     * Starts the resolved screens in order; the last one is on top.
     */
    void startScreens(List<Intent> intents);

    void setLoading(boolean loading);
}
