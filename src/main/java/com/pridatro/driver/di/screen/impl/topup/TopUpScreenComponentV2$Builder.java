package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;

import dagger.android.AndroidInjector;

/**
 * Seeds the TopUpScreenComponentV2 injector with the TopUpScreenV2 being injected.
 */
public abstract class TopUpScreenComponentV2$Builder extends AndroidInjector.Builder<TopUpScreenV2> {
}
