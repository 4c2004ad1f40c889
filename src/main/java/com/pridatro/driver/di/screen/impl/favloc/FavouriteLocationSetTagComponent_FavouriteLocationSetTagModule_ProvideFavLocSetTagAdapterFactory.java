/*
 * A static helper that builds the set-tag adapter by calling the module's
 * provideFavLocSetTagAdapter with an already built item view model. It rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagAdapter;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavLocSetTagItemViewModel;

import dagger.internal.Preconditions;

/**
 * The set-tag dialog's adapter, for a component that wires its graph inline.
 */
public final class FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagAdapterFactory {
    /**
     * Private constructor: the class offers only the static create, never an instance.
     */
    private FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideFavLocSetTagAdapterFactory() {
    }

    public static FavLocSetTagAdapter create(FavLocSetTagItemViewModel itemViewModel) {
        return Preconditions.checkNotNull(
                FavouriteLocationSetTagComponent$FavouriteLocationSetTagModule.provideFavLocSetTagAdapter(itemViewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
