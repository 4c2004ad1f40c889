package com.pridatro.driver.di.service;

import com.pridatro.driver.app.services.FloatingButtonService;

import dagger.android.AndroidInjector;

/**
 * Seeds the FloatingButtonServiceComponent injector with the FloatingButtonService being injected.
 */
public abstract class FloatingButtonServiceComponent$Builder extends AndroidInjector.Builder<FloatingButtonService> {
}
