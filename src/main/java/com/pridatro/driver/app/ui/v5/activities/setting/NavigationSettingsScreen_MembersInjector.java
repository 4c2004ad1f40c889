/*
 * Writes the view model into the screen's package-private field, which this same-package class can
 * reach directly.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

public final class NavigationSettingsScreen_MembersInjector {
    public static void injectViewModel(NavigationSettingsScreen instance, NavigationSettingsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
