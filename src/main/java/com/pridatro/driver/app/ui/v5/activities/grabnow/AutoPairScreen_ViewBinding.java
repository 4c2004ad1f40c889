/*
 * Butter Knife binding that finds the required sonar view in the activity's decor view, or in a
 * given root, and stores it on the screen. unbind clears that field and may run only once.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.views.SonarView;

public class AutoPairScreen_ViewBinding implements Unbinder {
  private AutoPairScreen target;

  @UiThread
  public AutoPairScreen_ViewBinding(AutoPairScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoPairScreen_ViewBinding(AutoPairScreen target, View source) {
    this.target = target;

    target.sonarView = Utils.findRequiredViewAsType(source, R.id.auto_pair_sonar_view, "field 'sonarView'", SonarView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    AutoPairScreen target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sonarView = null;
  }
}
