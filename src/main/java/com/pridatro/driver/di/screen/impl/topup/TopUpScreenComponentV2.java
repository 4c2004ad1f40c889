package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;

import dagger.android.AndroidInjector;

/**
 * Injector for one TopUpScreenV2.
 */
public interface TopUpScreenComponentV2 extends AndroidInjector<TopUpScreenV2> {
}
