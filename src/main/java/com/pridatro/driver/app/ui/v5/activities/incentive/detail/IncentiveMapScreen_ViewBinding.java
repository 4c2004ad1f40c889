/*
 * ButterKnife binding that connects the back button of IncentiveMapScreen to its onBackPress
 * method and removes that link again on unbind.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class IncentiveMapScreen_ViewBinding implements Unbinder {
  private IncentiveMapScreen target;

  /**
   * Kept so unbind can clear the listener it installed.
   */
  private View backButton;

  @UiThread
  public IncentiveMapScreen_ViewBinding(IncentiveMapScreen target) {
    // With no source view given, the back button is looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncentiveMapScreen_ViewBinding(final IncentiveMapScreen target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such view, naming the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.img_map_back_button, "method 'onBackPress'");
    backButton = view;
    // The debouncing listener lets a burst of quick repeated taps through only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onBackPress(p0);
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
