/*
 * Click handler for the retake button: the base class debounces rapid repeated taps, and each
 * accepted click passes its view on to the screen's onClickPhotoRetake.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelfieProcessScreen_ViewBinding$1 extends DebouncingOnClickListener {
    final SelfieProcessScreen_ViewBinding binding;
    final SelfieProcessScreen screen;

    SelfieProcessScreen_ViewBinding$1(SelfieProcessScreen_ViewBinding binding,
            SelfieProcessScreen screen) {
        this.binding = binding;
        this.screen = screen;
    }

    @Override
    public final void doClick(View view) {
        this.screen.onClickPhotoRetake(view);
    }
}
