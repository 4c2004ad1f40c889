/*
 * Builder base used by dagger.android to create the injector for an OnJobScreen.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;

import dagger.android.AndroidInjector;

public abstract class OnJobScreenComponent$Builder extends AndroidInjector.Builder<OnJobScreen> {
}
