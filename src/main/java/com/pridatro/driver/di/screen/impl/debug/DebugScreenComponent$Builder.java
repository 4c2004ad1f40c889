/*
 * Abstract AndroidInjector builder that produces the injector for a DebugScreen instance.
 */
package com.pridatro.driver.di.screen.impl.debug;

import com.pridatro.driver.app.ui.v5.activities.debug.DebugScreen;

import dagger.android.AndroidInjector;

public abstract class DebugScreenComponent$Builder extends AndroidInjector.Builder<DebugScreen> {
}
