/*
 * A static helper that creates the set-tag dialog's ScreenProgressDialog for a given fragment
 * through provideScreenProgressDialog, throwing if the module method returns null.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;

import dagger.internal.Preconditions;

/**
 * The set-tag dialog's progress dialog, for a component that wires its graph inline.
 */
public final class FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideScreenProgressDialogFactory {
    private FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideScreenProgressDialogFactory() {
    }

    /**
     * The module method calls new, so each call gives a separate progress dialog. The item view
     * model receives whichever one the caller passes along.
     */
    public static ScreenProgressDialog provideScreenProgressDialog(FavouriteLocationSetTagFragment fragment) {
        return Preconditions.checkNotNull(
                FavouriteLocationSetTagComponent$FavouriteLocationSetTagModule.provideScreenProgressDialog(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
