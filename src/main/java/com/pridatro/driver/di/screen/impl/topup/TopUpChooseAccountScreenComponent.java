package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one TopUpChooseAccountScreen.
 */
public interface TopUpChooseAccountScreenComponent extends AndroidInjector<TopUpChooseAccountScreen> {
}
