/*
 * Abstract Dagger builder for the TutorialsScreen injector; it declares no members.
 */
package com.pridatro.driver.di.screen.impl.support.tutorial;

import com.pridatro.driver.app.ui.v5.activities.support.tutorials.TutorialsScreen;

import dagger.android.AndroidInjector;

public abstract class TutorialsScreenComponent$Builder extends AndroidInjector.Builder<TutorialsScreen> {
}
