package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueDisabledFragment;

import dagger.android.AndroidInjector;

/**
 * Seeds the AssignmentTutorialDisabledScreenComponent injector with the AssignmentFtueDisabledFragment being injected.
 */
public abstract class AssignmentTutorialDisabledScreenComponent$Builder extends AndroidInjector.Builder<AssignmentFtueDisabledFragment> {
}
