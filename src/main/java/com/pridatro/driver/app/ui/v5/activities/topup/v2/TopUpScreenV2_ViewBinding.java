/*
 * ButterKnife binding for TopUpScreenV2: finds the top_up_from_icon view, fails if the layout
 * lacks it, and assigns it to chooseAccountView. unbind clears both the field and the stored
 * target.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class TopUpScreenV2_ViewBinding implements Unbinder {
  private TopUpScreenV2 target;

  @UiThread
  public TopUpScreenV2_ViewBinding(TopUpScreenV2 target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpScreenV2_ViewBinding(TopUpScreenV2 target, View source) {
    this.target = target;

    target.chooseAccountView = Utils.findRequiredView(source, R.id.top_up_from_icon, "field 'chooseAccountView'");
  }

  @Override
  @CallSuper
  public final void unbind() {
    TopUpScreenV2 target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chooseAccountView = null;
  }
}
