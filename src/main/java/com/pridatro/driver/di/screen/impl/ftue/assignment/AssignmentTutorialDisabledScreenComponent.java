package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueDisabledFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for one AssignmentFtueDisabledFragment.
 */
public interface AssignmentTutorialDisabledScreenComponent extends AndroidInjector<AssignmentFtueDisabledFragment> {
}
