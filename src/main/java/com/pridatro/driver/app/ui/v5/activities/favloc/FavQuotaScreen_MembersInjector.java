/*
 * Assigns the view model field directly, which works because the field is package-private.
 */
package com.pridatro.driver.app.ui.v5.activities.favloc;

public final class FavQuotaScreen_MembersInjector {
    public static void injectViewModel(FavQuotaScreen viewModelHolder, FavQuotaViewModel viewModel) {
        viewModelHolder.viewModel = viewModel;
    }
}
