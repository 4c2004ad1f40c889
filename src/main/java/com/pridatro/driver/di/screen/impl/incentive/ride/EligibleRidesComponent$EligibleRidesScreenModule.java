/*
 * Static recipes for the eligible-rides screen's object graph, each taking its inputs as
 * parameters and returning an object. bindRepository yields the EligibleRideRepository used by
 * both provideItemViewModel and provideViewModel. provideScreenProgressDialog feeds the item view
 * model, the item view model feeds provideAdapter, and the adapter feeds provideViewModel. Every
 * method is static, so the matching factories call them without holding a module instance.
 */
package com.pridatro.driver.di.screen.impl.incentive.ride;

import com.pridatro.driver.di.screen.impl.incentive.IncentiveBuildVariant;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepositoryImpl;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesAdapter;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.ride.EligibleRidesViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

/**
 * The rides that count toward an incentive.
 */
public class EligibleRidesComponent$EligibleRidesScreenModule {
    /**
     * The build variant is handed over by the component; the repository goes through its binding.
     */
    static EligibleRideRepository bindRepository(IncentiveBuildVariant variant, EligibleRideRepositoryImpl repository) {
        // The variant argument is not read here. The returned repository rests entirely on
        // IncentiveBuildVariant.bindEligibleRideRepository, which receives only the concrete
        // implementation.
        return IncentiveBuildVariant.bindEligibleRideRepository(repository);
    }

    static ScreenProgressDialog provideScreenProgressDialog(EligibleRidesScreen screen) {
        // Builds a new dialog on every call. Any sharing of one dialog between consumers has to
        // come from how the caller caches this result.
        return new ScreenProgressDialog(screen);
    }

    static EligibleRidesItemViewModel provideItemViewModel(EligibleRidesScreen screen, CalendarUtils calendarUtils,
                                                           EligibleRideRepository repository,
                                                           VibrateUtils vibrateUtils,
                                                           ScreenProgressDialog progressDialog) {
        // Arguments are passed in the same order as the parameters, the repository being whatever
        // bindRepository produced.
        return new EligibleRidesItemViewModel(screen, calendarUtils, repository, vibrateUtils, progressDialog);
    }

    static EligibleRidesAdapter provideAdapter(EligibleRidesItemViewModel itemViewModel) {
        // The adapter is built around the item view model passed in rather than creating its own.
        return new EligibleRidesAdapter(itemViewModel);
    }

    static EligibleRidesViewModel provideViewModel(EligibleRidesScreen screen, VibrateUtils vibrateUtils,
                                                   EligibleRidesAdapter adapter, EligibleRideRepository repository) {
        // Receives the adapter from provideAdapter, so building this view model pulls in the whole
        // chain: repository, progress dialog, item view model, then adapter.
        return new EligibleRidesViewModel(screen, vibrateUtils, adapter, repository);
    }

    static ErrorCroutonViewModel provideErrorCroutonViewModel(EligibleRidesScreen screen, HealthMonitor healthMonitor,
                                                              AnalyticsManager analyticsManager) {
        // The error crouton model is tied to the same screen, with the health monitor and
        // analytics manager passed through unchanged.
        return new ErrorCroutonViewModel(screen, healthMonitor, analyticsManager);
    }
}
