package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for one OnGrabFoodJobActivity.
 */
public interface OnGrabFoodJobActivityComponent extends AndroidInjector<OnGrabFoodJobActivity> {
}
