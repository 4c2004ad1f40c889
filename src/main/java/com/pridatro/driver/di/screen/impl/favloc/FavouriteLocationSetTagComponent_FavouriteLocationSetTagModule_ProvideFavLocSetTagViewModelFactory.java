/*
 * A static helper that builds the set-tag dialog's view model from the fragment, analytics, a
 * LifecycleTransformer and the adapter. It delegates to provideFavLocSetTagViewModel and rejects a
 * null result.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

/**
 * The set-tag dialog's view model, for a component that wires its graph inline.
 */
public final class FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagViewModelFactory {
    /**
     * Private so the class is used only through its static method.
     */
    private FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagViewModelFactory() {
    }

    /**
     * Unlike the sibling helpers, this entry point carries the module method's name rather than
     * create, so callers must use that name. Each call yields a new view model because the module
     * method calls new.
     */
    public static FavLocSetTagViewModel provideFavLocSetTagViewModel(FavouriteLocationSetTagFragment fragment,
                                                                     AnalyticsManager analyticsManager,
                                                                     LifecycleTransformer lifecycleTransformer,
                                                                     FavLocSetTagAdapter adapter) {
        return Preconditions.checkNotNull(
                FavouriteLocationSetTagComponent$FavouriteLocationSetTagModule.provideFavLocSetTagViewModel(
                        fragment, analyticsManager, lifecycleTransformer, adapter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
