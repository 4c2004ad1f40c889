/*
 * Butter Knife binding: the constructor finds each required view by id, assigns it to a field of
 * the screen, and routes camera icon clicks to onClickCamera. A missing or wrongly typed view
 * throws at bind time. unbind nulls those fields, removes the click listener and drops the target,
 * and a second unbind throws.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.capture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.selfieauth.faceidUtil.FaceMask;

public class SelfieCaptureScreen_ViewBinding implements Unbinder {
    private SelfieCaptureScreen target;
    private View cameraIconView;

    @UiThread
    public SelfieCaptureScreen_ViewBinding(SelfieCaptureScreen selfieCaptureScreen) {
        // The window's decor view is used as the root to search for views.
        this(selfieCaptureScreen, selfieCaptureScreen.getWindow().getDecorView());
    }

    @UiThread
    public SelfieCaptureScreen_ViewBinding(final SelfieCaptureScreen selfieCaptureScreen, View view) {
        this.target = selfieCaptureScreen;
        selfieCaptureScreen.cameraTextureView = Utils.findRequiredViewAsType(view, R.id.liveness_layout_textureview, "field 'cameraTextureView'", TextureView.class);
        selfieCaptureScreen.screenTitle = Utils.findRequiredViewAsType(view, R.id.screen_title, "field 'screenTitle'", TextView.class);
        selfieCaptureScreen.instructionImage = Utils.findRequiredViewAsType(view, R.id.instruction_image, "field 'instructionImage'", ImageView.class);
        selfieCaptureScreen.instructionText = Utils.findRequiredViewAsType(view, R.id.instruction_text, "field 'instructionText'", TextView.class);
        // The icon is looked up once as a plain View and kept for unbind, then cast separately for
        // the field.
        View iconView = Utils.findRequiredView(view, R.id.camera_icon, "field 'cameraIcon' and method 'onClickCamera'");
        selfieCaptureScreen.cameraIcon = Utils.castView(iconView, R.id.camera_icon, "field 'cameraIcon'", ImageView.class);
        this.cameraIconView = iconView;
        // The debouncing listener ignores clicks that follow each other too quickly.
        iconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                selfieCaptureScreen.onClickCamera(view);
            }
        });
        selfieCaptureScreen.faceMask = Utils.findRequiredViewAsType(view, R.id.liveness_layout_facemask, "field 'faceMask'", FaceMask.class);
        selfieCaptureScreen.timerText = Utils.findRequiredViewAsType(view, R.id.timer_text, "field 'timerText'", TextView.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        // Clearing target first makes a repeated call reach the exception below.
        SelfieCaptureScreen target = this.target;
        if (target != null) {
            this.target = null;
            target.cameraTextureView = null;
            target.screenTitle = null;
            target.instructionImage = null;
            target.instructionText = null;
            target.cameraIcon = null;
            target.faceMask = null;
            target.timerText = null;
            this.cameraIconView.setOnClickListener(null);
            this.cameraIconView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
