/*
 * Abstract Dagger builder for the HelpScreen injector; it declares no members of its own.
 */
package com.pridatro.driver.di.screen.impl.support.help;

import com.pridatro.driver.app.ui.v5.activities.support.help.HelpScreen;

import dagger.android.AndroidInjector;

public abstract class HelpScreenComponent$Builder extends AndroidInjector.Builder<HelpScreen> {
}
