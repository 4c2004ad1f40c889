/*
 * Click handler for the use-photo button: the base class debounces rapid repeated taps, and each
 * accepted click passes its view on to the screen's onClickUsePhoto.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfieProcessScreen_ViewBinding$2 extends DebouncingOnClickListener {
    final SelfieProcessScreen_ViewBinding binding;
    final SelfieProcessScreen screen;

    SelfieProcessScreen_ViewBinding$2(SelfieProcessScreen_ViewBinding binding,
            SelfieProcessScreen screen) {
        this.binding = binding;
        this.screen = screen;
    }

    @Override
    public final void doClick(View view) {
        this.screen.onClickUsePhoto(view);
    }
}
