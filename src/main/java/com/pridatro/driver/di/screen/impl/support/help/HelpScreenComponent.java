/*
 * Dagger injector that fills the injected members of a HelpScreen instance.
 */
package com.pridatro.driver.di.screen.impl.support.help;

import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;

import dagger.android.AndroidInjector;

public interface HelpScreenComponent extends AndroidInjector<HelpScreen> {
}
