/*
 * Writes the view model into the screen's public field; no other wiring happens here.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

public final class FavSavedScreen_MembersInjector {
    public static void injectViewModel(FavSavedScreen viewModelHolder, FavSavedViewModel viewModel) {
        viewModelHolder.viewModel = viewModel;
    }
}
