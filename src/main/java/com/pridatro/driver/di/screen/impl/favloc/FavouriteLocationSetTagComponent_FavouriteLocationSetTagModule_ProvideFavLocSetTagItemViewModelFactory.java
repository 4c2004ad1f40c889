/*
 * A static helper that builds the set-tag item view model. The caller passes all seven
 * dependencies already resolved, create forwards them in the same order to
 * provideFavLocSetTagItemViewModel, and checkNotNull turns a null result into an exception.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.lifecycle.LifecycleListener;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;

import dagger.internal.Preconditions;

/**
 * The set-tag dialog's item view model, for a component that wires its graph inline.
 */
public final class FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagItemViewModelFactory {
    /**
     * Not instantiable; only the static create is used.
     */
    private FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagItemViewModelFactory() {
    }

    /**
     * No Providers are involved, so nothing is resolved here. Each call creates a new item view
     * model because the module method calls new, so callers that need one shared instance must
     * keep the result.
     */
    public static FavLocSetTagItemViewModel create(FavouriteLocationSetTagFragment fragment,
                                                   AnalyticsManager analyticsManager, VibrateUtils vibrateUtils,
                                                   FavLocService favLocService, LifecycleListener lifecycleListener,
                                                   ScreenProgressDialog progressDialog, FavPresenter presenter) {
        // Forwards the arguments unchanged; a null from the module method becomes a
        // NullPointerException carrying the message below.
        return Preconditions.checkNotNull(
                FavouriteLocationSetTagComponent$FavouriteLocationSetTagModule.provideFavLocSetTagItemViewModel(
                        fragment, analyticsManager, vibrateUtils, favLocService, lifecycleListener, progressDialog,
                        presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
