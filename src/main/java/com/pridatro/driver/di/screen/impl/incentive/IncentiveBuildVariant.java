/*
 * Maps the scorecard and eligible-ride implementations to their repository interfaces. Both
 * methods return their argument unchanged, so callers get back the very instance they pass in.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.EligibleRideRepositoryImpl;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepository;
import com.pridatro.driver.app.ui.v5.activities.incentive.repositories.ScorecardRepositoryImpl;

/**
 * The incentive repositories of this build: the socket-backed implementations as they are.
 */
public class IncentiveBuildVariant {
    public static ScorecardRepository bindScorecardRepository(ScorecardRepositoryImpl repository) {
        return repository;
    }

    /**
     * The same identity mapping, for the eligible-ride repository.
     */
    public static EligibleRideRepository bindEligibleRideRepository(EligibleRideRepositoryImpl repository) {
        return repository;
    }
}
