package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one TopUpReviewScreen.
 */
public interface TopUpReviewScreenComponent extends AndroidInjector<TopUpReviewScreen> {
}
