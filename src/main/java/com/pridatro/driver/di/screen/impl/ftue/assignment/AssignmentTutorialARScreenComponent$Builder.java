package com.pridatro.driver.di.screen.impl.ftue.assignment;

import com.pridatro.driver.app.ui.v5.activities.ftue.assignment.AssignmentFtueAcceptanceRateFragment;

import dagger.android.AndroidInjector;

/**
 * Seeds the AssignmentTutorialARScreenComponent injector with the AssignmentFtueAcceptanceRateFragment being injected.
 */
public abstract class AssignmentTutorialARScreenComponent$Builder extends AndroidInjector.Builder<AssignmentFtueAcceptanceRateFragment> {
}
