/*
 * Assigns the supplied view model to the screen's package-private field.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics;

public final class DiagnosticsScreen_MembersInjector {

    public static void injectViewModel(DiagnosticsScreen instance, DiagnosticsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
