/*
 * Binds the screen's tab strip and intro overlay for Butter Knife, and routes overlay clicks
 * through a debouncing listener to onPoolingIntroClicked. The binding keeps the target and the
 * overlay view so that unbind can clear both fields and remove the click listener.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.pooling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class PoolingFtueScreen_ViewBinding implements Unbinder {
  private PoolingFtueScreen target;

  private View introView;

  @UiThread
  public PoolingFtueScreen_ViewBinding(PoolingFtueScreen target) {
    // Without an explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoolingFtueScreen_ViewBinding(final PoolingFtueScreen target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the view is absent from the layout, so a missing id fails at
    // bind time rather than later.
    target.rvTabs = Utils.findRequiredViewAsType(source, R.id.onjob_top_tabs, "field 'rvTabs'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pooling_intro_view, "field 'vPoolingIntro' and method 'onPoolingIntroClicked'");
    target.vPoolingIntro = view;
    // Kept separately so unbind can remove the click listener after the target's field has been
    // cleared.
    introView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPoolingIntroClicked();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    PoolingFtueScreen target = this.target;
    // A second call to unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTabs = null;
    target.vPoolingIntro = null;

    introView.setOnClickListener(null);
    introView = null;
  }
}
