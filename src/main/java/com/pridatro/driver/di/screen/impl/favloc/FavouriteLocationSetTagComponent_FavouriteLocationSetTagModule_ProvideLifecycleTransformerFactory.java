/*
 * A static helper that returns the set-tag dialog's LifecycleListener by calling the module's
 * provideLifecycleTransformer, which attaches the listener to the fragment before returning it.
 */
package com.pridatro.driver.di.screen.impl.favloc;

import com.pridatro.core.lifecycle.LifecycleListener;
import com.pridatro.driver.app.ui.v5.activities.favloc.FavouriteLocationSetTagFragment;

import dagger.internal.Preconditions;

/**
 * The set-tag dialog's lifecycle listener, for a component that wires its graph inline.
 */
public final class FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideLifecycleTransformerFactory {
    private FavouriteLocationSetTagComponent_FavouriteLocationSetTagModule_ProvideLifecycleTransformerFactory() {
    }

    /**
     * The return type is LifecycleListener whatever the method name suggests. Every call attaches
     * another listener to the given fragment, so repeated calls leave several listeners on it.
     */
    public static LifecycleListener provideLifecycleTransformer(FavouriteLocationSetTagFragment fragment) {
        return Preconditions.checkNotNull(
                FavouriteLocationSetTagComponent$FavouriteLocationSetTagModule.provideLifecycleTransformer(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
