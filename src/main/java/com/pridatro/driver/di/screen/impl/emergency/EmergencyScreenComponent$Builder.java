/*
 * Builder that takes an EmergencyScreen instance, through the dagger.android base class, and
 * builds its injector.
 */
package com.pridatro.driver.di.screen.impl.emergency;

import com.pridatro.driver.app.ui.v5.activities.emergency.EmergencyScreen;

import dagger.android.AndroidInjector;

public abstract class EmergencyScreenComponent$Builder extends AndroidInjector.Builder<EmergencyScreen> {}
