/*
 * Exposes the IncentivesScreen as its Activity supertype by returning the same object, so Activity
 * requests resolve to this screen.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;

/**
 * The incentives screen, host of the in-progress and ended tabs.
 */
public class IncentiveScreenComponent$IncentiveScreenModule {
    static Activity provideActivity(IncentivesScreen screen) {
        return screen;
    }
}
