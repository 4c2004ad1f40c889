package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for one OnJobActivity.
 */
public interface OnJobActivityComponent extends AndroidInjector<OnJobActivity> {
}
