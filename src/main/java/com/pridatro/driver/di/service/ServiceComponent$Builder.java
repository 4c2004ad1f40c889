package com.pridatro.driver.di.service;

import com.pridatro.driver.internal.service.GrabService;

import dagger.android.AndroidInjector;

/**
 * Seeds the ServiceComponent injector with the GrabService being injected.
 */
public abstract class ServiceComponent$Builder extends AndroidInjector.Builder<GrabService> {
}
