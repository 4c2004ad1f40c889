package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import dagger.android.AndroidInjector;

/**
 * Seeds the OnJobActivityComponent injector with the OnJobActivity being injected.
 */
public abstract class OnJobActivityComponent$Builder extends AndroidInjector.Builder<OnJobActivity> {
}
