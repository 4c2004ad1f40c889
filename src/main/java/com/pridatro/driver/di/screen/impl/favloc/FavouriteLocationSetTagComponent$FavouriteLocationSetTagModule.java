/*
 * Module methods for the set-tag dialog, each building one object from the
 * FavouriteLocationSetTagFragment and shared services. The graph runs bottom up. A
 * LifecycleListener attached to the fragment and a ScreenProgressDialog feed the item view model,
 * the item view model feeds FavLocSetTagAdapter, and the adapter feeds FavLocSetTagViewModel.
 * Every method calls new, so each call yields a fresh object, and sharing between these objects
 * rests on the component passing the same instance along.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleTransformer;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.lifecycle.LifecycleListener;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagViewModel;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavPresenter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService;

/**
 * The dialog that tags a saved location, inside the saved locations screen.
 */
public class FavouriteLocationSetTagComponent$FavouriteLocationSetTagModule {
    /**
     * A lifecycle listener registered on the dialog, so the item view model can follow it.
     */
    static LifecycleListener provideLifecycleTransformer(FavouriteLocationSetTagFragment fragment) {
        // The listener is added to the fragment before it is returned, so whoever receives it gets
        // one that is already attached. Calling this twice attaches two listeners.
        LifecycleListener listener = new LifecycleListener();
        fragment.addDelegate(listener);
        return listener;
    }

    /**
     * Creates a progress dialog bound to the fragment, a new one on every call.
     */
    static ScreenProgressDialog provideScreenProgressDialog(FavouriteLocationSetTagFragment fragment) {
        return new ScreenProgressDialog(fragment);
    }

    /**
     * Expects the listener from provideLifecycleTransformer and the dialog from
     * provideScreenProgressDialog, so those two are built before the item view model.
     */
    static FavLocSetTagItemViewModel provideFavLocSetTagItemViewModel(FavouriteLocationSetTagFragment fragment,
                                                                      AnalyticsManager analyticsManager,
                                                                      VibrateUtils vibrateUtils,
                                                                      FavLocService favLocService,
                                                                      LifecycleListener lifecycleListener,
                                                                      ScreenProgressDialog progressDialog,
                                                                      FavPresenter presenter) {
        return new FavLocSetTagItemViewModel(fragment, analyticsManager, vibrateUtils, favLocService,
                lifecycleListener, progressDialog, presenter);
    }

    /**
     * The adapter is built around one item view model, the one returned by
     * provideFavLocSetTagItemViewModel.
     */
    static FavLocSetTagAdapter provideFavLocSetTagAdapter(FavLocSetTagItemViewModel itemViewModel) {
        return new FavLocSetTagAdapter(itemViewModel);
    }

    static FavLocSetTagViewModel provideFavLocSetTagViewModel(FavouriteLocationSetTagFragment fragment,
                                                              AnalyticsManager analyticsManager,
                                                              LifecycleTransformer lifecycleTransformer,
                                                              FavLocSetTagAdapter adapter) {
        // The view model takes the adapter and a LifecycleTransformer, so it gets no direct
        // reference to the item view model or the progress dialog.
        return new FavLocSetTagViewModel(fragment, analyticsManager, lifecycleTransformer, adapter);
    }
}
