/*
 * Wires the two tooltip views of GrabNowWorkStepsScreen to its onDeleteClick and onLearnMoreClick
 * methods, and undoes that wiring in unbind.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezypzy.mytaxi2.R;

public class GrabNowWorkStepsScreen_ViewBinding implements Unbinder {
  private GrabNowWorkStepsScreen target;

  private View deleteView;

  private View learnMoreView;

  @UiThread
  public GrabNowWorkStepsScreen_ViewBinding(GrabNowWorkStepsScreen target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrabNowWorkStepsScreen_ViewBinding(final GrabNowWorkStepsScreen target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.gn_tooltip_delete, "method 'onDeleteClick'");
    deleteView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so the handler runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gn_tooltip_learn_more, "method 'onLearnMoreClick'");
    learnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onLearnMoreClick();
      }
    });
  }

  @Override
  @CallSuper
  public final void unbind() {
    GrabNowWorkStepsScreen target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners drops their references to the screen along with the views.
    deleteView.setOnClickListener(null);
    deleteView = null;
    learnMoreView.setOnClickListener(null);
    learnMoreView = null;
  }
}
