package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueJobFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for one AssignmentFtueJobFragment.
 */
public interface AssignmentTutorialJobScreenComponent extends AndroidInjector<AssignmentFtueJobFragment> {
}
