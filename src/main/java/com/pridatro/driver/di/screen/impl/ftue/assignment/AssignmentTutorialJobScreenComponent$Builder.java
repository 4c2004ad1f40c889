package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueJobFragment;

import dagger.android.AndroidInjector;

/**
 * Seeds the AssignmentTutorialJobScreenComponent injector with the AssignmentFtueJobFragment being injected.
 */
public abstract class AssignmentTutorialJobScreenComponent$Builder extends AndroidInjector.Builder<AssignmentFtueJobFragment> {
}
