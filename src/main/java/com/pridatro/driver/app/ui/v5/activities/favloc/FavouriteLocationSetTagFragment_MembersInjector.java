/*
 * Assigns the tag view model to the fragment's package-private field, the only wiring done for it.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

public final class FavouriteLocationSetTagFragment_MembersInjector {
    public static void injectViewModel(FavouriteLocationSetTagFragment viewModelHolder, FavLocSetTagViewModel viewModel) {
        viewModelHolder.viewModel = viewModel;
    }
}
