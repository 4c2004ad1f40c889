/*
 * Assigns the fragment's view model field directly; it must run before bindView hands that field
 * to the binding.
 */
package com.pridatro.driver.app.ui.v5.activities.home.v2.dashboard;

public final class HomeDashboardFragment_MembersInjector {
    public static void injectViewModel(HomeDashboardFragment homeDashboardFragment, HomeDashboardViewModel homeDashboardViewModel) {
        homeDashboardFragment.viewModel = homeDashboardViewModel;
    }
}
