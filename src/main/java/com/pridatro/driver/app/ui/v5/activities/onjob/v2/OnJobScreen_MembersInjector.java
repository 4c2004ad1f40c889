/*
 * Assigns each dependency to its matching package-private field on an OnJobScreen, with one static
 * method per field. These methods must run before OnJobScreen.bindView reads the fields. Each call
 * overwrites any earlier value and does no null check, so passing null leaves the field null and
 * bindView then binds null. The class sits in the same package as OnJobScreen because that is what
 * lets it write those fields.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.v2;

import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.bottombuttons.BottomButtonsViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsViewModel;

public final class OnJobScreen_MembersInjector {
    public static void injectJobStepsViewModel(OnJobScreen instance, JobStepsViewModel jobStepsViewModel) {
        instance.jobStepsViewModel = jobStepsViewModel;
    }

    public static void injectOnJobViewModel(OnJobScreen instance, OnJobViewModel onJobViewModel) {
        instance.onJobViewModel = onJobViewModel;
    }

    public static void injectMapPresenter(OnJobScreen instance, MapPresenter mapPresenter) {
        instance.mapPresenter = mapPresenter;
    }

    public static void injectAvailabilityToggleViewModel(
            OnJobScreen instance, AvailabilityToggleViewModel availabilityToggleViewModel) {
        instance.availabilityToggleViewModel = availabilityToggleViewModel;
    }

    public static void injectAvailabilityLockViewModel(
            OnJobScreen instance, AvailabilityLockViewModel availabilityLockViewModel) {
        instance.availabilityLockViewModel = availabilityLockViewModel;
    }

    public static void injectErrorCroutonViewModel(
            OnJobScreen instance, ErrorCroutonViewModel errorCroutonViewModel) {
        instance.errorCroutonViewModel = errorCroutonViewModel;
    }

    public static void injectBottomButtonsViewModel(
            OnJobScreen instance, BottomButtonsViewModel bottomButtonsViewModel) {
        instance.bottomButtonsViewModel = bottomButtonsViewModel;
    }
}
