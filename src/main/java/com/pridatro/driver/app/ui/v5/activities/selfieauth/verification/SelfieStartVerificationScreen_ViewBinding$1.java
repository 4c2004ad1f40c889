/*
 * Debounced click handler for the start-authentication button. Each accepted tap calls the
 * screen's onStartVerificationClick and ignores the clicked view, and that call starts the
 * presenter's license check.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.verification;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfieStartVerificationScreen_ViewBinding$1 extends DebouncingOnClickListener {
    final SelfieStartVerificationScreen_ViewBinding binding;
    final SelfieStartVerificationScreen screen;

    SelfieStartVerificationScreen_ViewBinding$1(SelfieStartVerificationScreen_ViewBinding binding,
            SelfieStartVerificationScreen screen) {
        this.binding = binding;
        this.screen = screen;
    }

    @Override
    public final void doClick(View view) {
        this.screen.onStartVerificationClick();
    }
}
