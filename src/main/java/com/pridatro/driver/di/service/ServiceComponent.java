package com.pridatro.driver.di.service;

import com.pridatro.driver.internal.service.GrabService;

import dagger.android.AndroidInjector;

/**
 * Injector for one GrabService.
 */
public interface ServiceComponent extends AndroidInjector<GrabService> {
}
