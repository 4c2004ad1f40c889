package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentTutorialScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the AssignmentTutorialScreenComponent injector with the AssignmentTutorialScreen being injected.
 */
public abstract class AssignmentTutorialScreenComponent$Builder extends AndroidInjector.Builder<AssignmentTutorialScreen> {
}
