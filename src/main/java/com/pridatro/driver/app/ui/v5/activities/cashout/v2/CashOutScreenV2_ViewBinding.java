/*
 * Binds CashOutScreenV2's bank icon and clears it again. The one-argument constructor searches the
 * window's decor view, and unbind nulls both the icon and its own target reference.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class CashOutScreenV2_ViewBinding implements Unbinder {
  private CashOutScreenV2 target;

  @UiThread
  public CashOutScreenV2_ViewBinding(CashOutScreenV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashOutScreenV2_ViewBinding(CashOutScreenV2 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks this id or the view is not an ImageView.
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.cash_out_bank_icon, "field 'bankIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    CashOutScreenV2 target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankIcon = null;
  }
}
