/*
 * ButterKnife binding for SonarView: construction fills ivSonar from the source view by id, and
 * unbind clears that field once.
 */
package com.pridatro.driver.app.ui.v5.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class SonarView_ViewBinding implements Unbinder {
  private SonarView target;

  @UiThread
  public SonarView_ViewBinding(SonarView target) {
    // Searches the target itself for the bound view.
    this(target, target);
  }

  @UiThread
  public SonarView_ViewBinding(SonarView target, View source) {
    this.target = target;

    target.ivSonar = Utils.findRequiredViewAsType(source, R.id.iv_sonar, "field 'ivSonar'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    SonarView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSonar = null;
  }
}
