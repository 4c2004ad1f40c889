/*
 * Fills and clears the two indicator views on a DiagnosticsScreen by looking them up by id in a
 * given root view. The one-argument constructor uses the window decor view as that root. After
 * unbind both fields are null, so any later use of them throws.
 */
package com.pridatro.driver.app.ui.v5.activities.diagnostics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class DiagnosticsScreen_ViewBinding implements Unbinder {

    private DiagnosticsScreen target;

    /*
     * @formatter:off
     */
    @UiThread
    public DiagnosticsScreen_ViewBinding(DiagnosticsScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiagnosticsScreen_ViewBinding(DiagnosticsScreen target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, with the message naming the field it was
        // meant for.
        target.diagnosticRotatePlug = Utils.findRequiredView(source, R.id.diagnostic_rotator_plug, "field 'diagnosticRotatePlug'");
        target.diagnosticProgressLayout = Utils.findRequiredView(source, R.id.diagnostic_animation_progress_layout, "field 'diagnosticProgressLayout'");

    }
    /*
     * @formatter:on
     */

    @Override
    @CallSuper
    public final void unbind() {
        DiagnosticsScreen diagnosticsScreen = this.target;
        // A second unbind call throws here, because the first call cleared the target.
        if (diagnosticsScreen == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        diagnosticsScreen.diagnosticRotatePlug = null;
        diagnosticsScreen.diagnosticProgressLayout = null;
    }

}
