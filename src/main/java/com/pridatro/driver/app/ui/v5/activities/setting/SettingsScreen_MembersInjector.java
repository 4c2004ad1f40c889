/*
 * Sets the settings screen's package-private view model field from within the same package.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

public final class SettingsScreen_MembersInjector {
    public static void injectViewModel(SettingsScreen instance, SettingsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
