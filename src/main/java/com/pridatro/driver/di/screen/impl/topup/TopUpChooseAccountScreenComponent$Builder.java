package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the TopUpChooseAccountScreenComponent injector with the TopUpChooseAccountScreen being injected.
 */
public abstract class TopUpChooseAccountScreenComponent$Builder extends AndroidInjector.Builder<TopUpChooseAccountScreen> {
}
