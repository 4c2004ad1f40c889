/*
 * Injector interface for EmergencyScreen; its inherited inject method fills in the screen's
 * dependencies.
 */
package com.pridatro.driver.di.screen.impl.emergency;

import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;

import dagger.android.AndroidInjector;

public interface EmergencyScreenComponent extends AndroidInjector<EmergencyScreen> {}
