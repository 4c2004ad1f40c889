/*
 * Debounced click handler for the close button. Each accepted tap calls the screen's
 * onCloseButtonClick and ignores the clicked view, and that call has the presenter log the
 * dismissal and ask for its dialog.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfieStartVerificationScreen_ViewBinding$2 extends DebouncingOnClickListener {
    final SelfieStartVerificationScreen_ViewBinding binding;
    final SelfieStartVerificationScreen screen;

    SelfieStartVerificationScreen_ViewBinding$2(SelfieStartVerificationScreen_ViewBinding binding,
            SelfieStartVerificationScreen screen) {
        this.binding = binding;
        this.screen = screen;
    }

    @Override
    public final void doClick(View view) {
        this.screen.onCloseButtonClick();
    }
}
