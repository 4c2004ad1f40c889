package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpReviewScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the TopUpReviewScreenComponent injector with the TopUpReviewScreen being injected.
 */
public abstract class TopUpReviewScreenComponent$Builder extends AndroidInjector.Builder<TopUpReviewScreen> {
}
