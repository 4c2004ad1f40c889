/*
 * Injector interface that supplies dependencies into a DebugScreen instance.
 */
package com.pridatro.driver.di.screen.impl.debug;

import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;

import dagger.android.AndroidInjector;

public interface DebugScreenComponent extends AndroidInjector<DebugScreen> {

}
