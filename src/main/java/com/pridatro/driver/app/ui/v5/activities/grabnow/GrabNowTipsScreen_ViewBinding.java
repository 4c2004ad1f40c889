/*
 * Butter Knife binding that finds the required how-it-works view and sends its clicks to
 * onTooltipsHowItWorksClicked. unbind removes the listener and drops both references, and may run
 * only once.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class GrabNowTipsScreen_ViewBinding implements Unbinder {
  private GrabNowTipsScreen target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View howItWorksView;

  @UiThread
  public GrabNowTipsScreen_ViewBinding(GrabNowTipsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrabNowTipsScreen_ViewBinding(final GrabNowTipsScreen target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gn_tooltip_how_works, "method 'onTooltipsHowItWorksClicked'");
    howItWorksView = view;
    // The debouncing listener ignores a second tap that comes before the first has been
    // dispatched, so a quick double tap does not start the steps screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onTooltipsHowItWorksClicked();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    GrabNowTipsScreen target = this.target;
    // Throws if unbind already ran, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    howItWorksView.setOnClickListener(null);
    howItWorksView = null;
  }
}
