package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;

import dagger.android.AndroidInjector;

/**
 * Seeds the OnGrabFoodJobActivityComponent injector with the OnGrabFoodJobActivity being injected.
 */
public abstract class OnGrabFoodJobActivityComponent$Builder extends AndroidInjector.Builder<OnGrabFoodJobActivity> {
}
