/*
 * Subcomponent contract whose inject method supplies an OnJobScreen with its dependencies.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;

import dagger.android.AndroidInjector;

public interface OnJobScreenComponent extends AndroidInjector<OnJobScreen> {
}
