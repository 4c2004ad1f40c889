/*
 * Wires a SelfieProcessScreen's views and click handlers. The constructor looks up four required
 * views in a root view, stores them in the screen's fields, and attaches debounced listeners to
 * the retake and use-photo buttons. unbind reverses this. The binding keeps its own references to
 * the two clickable views so it can detach their listeners after the screen's fields are nulled.
 * Each binding can be unbound once.
 */
package com.pridatro.driver.app.ui.v5.activities.selfieauth.processing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class SelfieProcessScreen_ViewBinding implements Unbinder {
  private SelfieProcessScreen target;

  private View photoRetakeView;

  private View photoUseThisView;

  @UiThread
  public SelfieProcessScreen_ViewBinding(SelfieProcessScreen target) {
    // The decor view is the search root, so the layout must already be in the window; each lookup
    // below fails when its id is not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfieProcessScreen_ViewBinding(final SelfieProcessScreen target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field and handler, and it appears in the error raised when the id
    // is missing from the root.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.photo_preview, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.photo_retake, "field 'retakeButton' and method 'onClickPhotoRetake'");
    target.retakeButton = view;
    photoRetakeView = view;
    view.setOnClickListener(new SelfieProcessScreen_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.photo_use_this, "field 'usePhotoButton' and method 'onClickUsePhoto'");
    target.usePhotoButton = view;
    photoUseThisView = view;
    view.setOnClickListener(new SelfieProcessScreen_ViewBinding$2(this, target));
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.screen_title, "field 'screenTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SelfieProcessScreen target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the rest makes a second call reach the exception above instead of
    // clearing twice.
    this.target = null;

    target.imageView = null;
    target.retakeButton = null;
    target.usePhotoButton = null;
    target.screenTitle = null;

    // Removing the listeners drops the handlers' references to the screen, so the views no longer
    // reach the activity through them.
    photoRetakeView.setOnClickListener(null);
    photoRetakeView = null;
    photoUseThisView.setOnClickListener(null);
    photoUseThisView = null;
  }
}
